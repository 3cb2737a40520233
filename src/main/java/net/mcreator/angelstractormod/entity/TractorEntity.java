/*
 * Defines the tractor mob. Seven synched values hold its three modes, chosen crop, fuel, animation
 * name and texture. `m_8097_` gives them their first values. `m_7380_` and `m_7378_` carry all of
 * them except the animation to and from the save tag under matching keys. Each tick, `m_6075_`
 * runs the inherited tick and then passes the entity and its position to `TractorTickProcedure`.
 * GeckoLib drives the model through one controller, whose predicate loops whatever name
 * `ANIMATION` holds or stops when it is empty.
 */
package net.mcreator.angelstractormod.entity;

import net.mcreator.angelstractormod.procedures.TractorTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The tractor. Its modes, chosen crop and fuel are synched data that the procedures read and write,
 * saved with it; all its behaviour runs in TractorTickProcedure, fall damage included, and
 * right-clicks in TractorInteractProcedure. A parked tractor stays where it is.
 */
public class TractorEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Each accessor's generic type must match the value `m_8097_` pairs it with: false for the
	 * three modes, a string for the crop, animation and texture, and 0 for fuel.
	 */
	public static final EntityDataAccessor<Boolean> DATA_harvest = SynchedEntityData.m_135353_(TractorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_plow = SynchedEntityData.m_135353_(TractorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_sew = SynchedEntityData.m_135353_(TractorEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The crop is stored as a name and compared exactly, such as "Beets" in `ReadBeetsProcedure`.
	 * The first value, "", matches none of those names.
	 */
	public static final EntityDataAccessor<String> DATA_crop = SynchedEntityData.m_135353_(TractorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.m_135353_(TractorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TractorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TractorEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * There is one cache per tractor, handed to GeckoLib through `getAnimatableInstanceCache`.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TractorEntity(EntityType<TractorEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the base mob attributes with one value set to 20.
		// `AngelsTractorModModEntities` builds this builder and hands the result to the attribute
		// event.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// First values: all three modes false, crop "" and fuel 0. The empty `ANIMATION` is what
		// `procedurePredicate` treats as stop, and `TEXTURE` starts as "tractor".
		this.f_19804_.m_135372_(DATA_harvest, false);
		this.f_19804_.m_135372_(DATA_plow, false);
		this.f_19804_.m_135372_(DATA_sew, false);
		this.f_19804_.m_135372_(DATA_crop, "");
		this.f_19804_.m_135372_(DATA_fuel, 0);
		this.f_19804_.m_135372_(ANIMATION, "");
		this.f_19804_.m_135372_(TEXTURE, "tractor");
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The inherited data is written first, and these keys are added alongside it in the same
		// compound.
		super.m_7380_(compound);
		compound.m_128379_("Dataharvest", this.f_19804_.m_135370_(DATA_harvest));
		compound.m_128379_("Dataplow", this.f_19804_.m_135370_(DATA_plow));
		compound.m_128379_("Datasew", this.f_19804_.m_135370_(DATA_sew));
		compound.m_128359_("Datacrop", this.f_19804_.m_135370_(DATA_crop));
		compound.m_128405_("Datafuel", this.f_19804_.m_135370_(DATA_fuel));
		// The texture is written through `getTexture`. `ANIMATION` gets no key here or in
		// `m_7378_`.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when the compound reports it present, so a tag missing a key
		// leaves that value as `m_8097_` set it. Keys must match the names `m_7380_` writes.
		if (compound.m_128441_("Dataharvest"))
			this.f_19804_.m_135381_(DATA_harvest, compound.m_128471_("Dataharvest"));
		if (compound.m_128441_("Dataplow"))
			this.f_19804_.m_135381_(DATA_plow, compound.m_128471_("Dataplow"));
		if (compound.m_128441_("Datasew"))
			this.f_19804_.m_135381_(DATA_sew, compound.m_128471_("Datasew"));
		if (compound.m_128441_("Datacrop"))
			this.f_19804_.m_135381_(DATA_crop, compound.m_128461_("Datacrop"));
		if (compound.m_128441_("Datafuel"))
			this.f_19804_.m_135381_(DATA_fuel, compound.m_128451_("Datafuel"));
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The inherited tick runs first, so the coordinates passed to the procedure are read after
		// it has moved the entity for this tick.
		TractorTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// Kept in synched data, so the client's renderer plays what the server chose.
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	private PlayState procedurePredicate(AnimationState<TractorEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		// Example: "" returns `STOP`, so nothing plays. Any other name is started and looped until
		// `ANIMATION` changes.
		if (animation.isEmpty())
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenLoop(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure", and GeckoLib blends over 4 ticks when the looped
		// animation changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

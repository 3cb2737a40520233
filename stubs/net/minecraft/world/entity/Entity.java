// Stand-in for Minecraft 1.20.1's Entity with Forge's extensions (stubs/: not the real game): position,
// rotation, velocity with a plain ground and water check, fall distance, riding, synched and persistent
// data, saving and loading, and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_, f_19789_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, shiftKeyDown, removed;
	protected Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected abstract void m_8097_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20238_(Vec3 point) {
		return point.m_82557_(new Vec3(x, y, z));
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle == null)
			return;
		vehicle.passengers.remove(this);
		m_6034_(vehicle.x + vehicle.type.width / 2 + 0.5, vehicle.y, vehicle.z);
		vehicle = null;
	}

	public boolean m_20069_() {
		// Tests only the block at the feet for water; the game checks fluid height across the
		// bounding box.
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
	}

	public boolean m_213877_() {
		return removed;
	}

	/** causeFallDamage: an entity takes none of its own. */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Also skips the passengers, to which the game's Entity passes the fall on.
		return false;
	}

	/** saveWithoutId: the position, rotation and fall under the stand-in's own keys, then Forge's data, then the entity's own. */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", onGround);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		// Pitch comes back as 0 and velocity stays as it was, since neither is saved; the game
		// saves both, as Rotation and Motion.
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("Yaw"), 0);
		f_19789_ = tag.m_128457_("FallDistance");
		onGround = tag.m_128471_("OnGround");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void m_8119_() {
		m_6075_();
		if (vehicle == null)
			move();
		for (Entity passenger : m_20197_()) {
			passenger.m_6034_(x, y + type.height * 0.75, z);
			passenger.m_8119_();
		}
	}

	public void m_6075_() {
	}

	/** The stand-in's plain physics: velocity, gravity, friction, standing on solid blocks, and landing after a fall. */
	protected void move() {
		Vec3 v = deltaMovement;
		double nx = x + v.f_82479_, ny = y + v.f_82480_, nz = z + v.f_82481_;
		onGround = false;
		// Only downward motion meets blocks, and only in the destination column; sideways and
		// upward moves pass through solid blocks, unlike the game's collision.
		if (v.f_82480_ <= 0)
			for (int top = (int) Math.floor(y + 1e-7); top >= Math.ceil(ny - 1e-7) && !onGround; top--)
				if (level.m_8055_(BlockPos.m_274561_(nx, top - 1, nz)).m_60734_().solid) {
					ny = top;
					onGround = true;
				}
		double dy = ny - y;
		m_6034_(nx, ny, nz);
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)));
			f_19789_ = 0;
		} else if (m_20069_()) {
			f_19789_ = 0;
		} else if (dy < 0) {
			f_19789_ -= dy;
		}
		double friction = onGround ? 0.546 : 0.91;
		// Every entity gets 0.08 gravity and 0.98 drag here; in the game those are a living
		// entity's, and item entities fall by 0.04.
		double vy = onGround ? 0 : m_20069_() ? v.f_82480_ * 0.8 : (v.f_82480_ - 0.08) * 0.98;
		deltaMovement = new Vec3(v.f_82479_ * friction, vy, v.f_82481_ * friction);
	}

	@Override
	public String toString() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + String.format(" at %.2f %.2f %.2f", x, y, z);
	}
}

// Stand-in for Minecraft 1.20.1's LivingEntity (stubs/: not the real game): health from the
// attributes registered for its type, saved with it, and the game's fall damage.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20884_, f_20886_;
	private final float maxHealth;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		maxHealth = (float) DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_);
		health = maxHealth;
	}

	@Override
	protected void m_8097_() {
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}

	/** causeFallDamage: the fall distance less 3, rounded up, when that is above 0. */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		boolean hurt = super.m_142535_(fallDistance, multiplier, source);
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return hurt;
		m_6469_(source, damage);
		return true;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount on each call, with no armor, no invulnerability ticks after a hit
		// and no Forge hurt event, all of which the game applies.
		if (m_213877_())
			return false;
		health = Math.max(health - amount, 0);
		m_9236_().log(this + " hurt by " + source + " for " + amount + ", health " + health + " of " + maxHealth);
		if (health <= 0) {
			m_146870_();
			m_9236_().log(this + " died");
		}
		return true;
	}
}

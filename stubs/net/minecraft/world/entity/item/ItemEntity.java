// Stand-in for Minecraft 1.20.1's ItemEntity (stubs/: not the real game): a dropped stack, saved with it.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}

	@Override
	protected void m_8097_() {
	}

	/** The stand-in's players pick nothing up, so the delay changes nothing. */
	public void m_32010_(int ticks) {
	}

	@Override
	public String toString() {
		return item + " " + super.toString();
	}
}

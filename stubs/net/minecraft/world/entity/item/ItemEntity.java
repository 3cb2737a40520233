// Stand-in for Minecraft 1.20.1's ItemEntity (stubs/: not the real game): a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		m_6034_(x, y, z);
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

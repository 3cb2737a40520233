/*
 * Defines the item that places a tractor. It reaches the entity type through
 * `AngelsTractorModModEntities.TRACTOR`.
 */
package net.mcreator.angelstractormod.item;

import net.mcreator.angelstractormod.init.AngelsTractorModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class TractorSpawnerItem extends Item {
	public TractorSpawnerItem() {
		super(new Item.Properties());
	}

	/**
	 * Puts a tractor on top of the clicked block and uses up one item. Only the server spawns it.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			// The target is the position above the clicked block.
			BlockPos _pos = context.m_8083_().m_7494_();
			Entity entityToSpawn = AngelsTractorModModEntities.TRACTOR.get().m_20615_(_level);
			// Centres the tractor on the block. Example: position (10, 64, -3) gives (10.5, 64,
			// -2.5), with both rotations 0.
			entityToSpawn.m_7678_(_pos.m_123341_() + 0.5, _pos.m_123342_(), _pos.m_123343_() + 0.5, 0, 0);
			_level.m_7967_(entityToSpawn);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}

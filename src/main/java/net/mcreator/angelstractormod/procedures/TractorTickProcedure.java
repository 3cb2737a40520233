/*
 * Runs one update step of a tractor entity, doing work only when world.m_5776_() is false. It
 * steers the entity and picks its animation from the flags read from the entity returned by
 * m_146895_(). It drives sounds, movement and fuel use from values kept in the entity's persistent
 * data, counts falls to apply damage, and works the blocks around x, y, z. State carries between
 * calls through persistent-data doubles such as Speed, Idle timer, Ignition timer, Counter,
 * FallTime and the crop stores. The mode comes from the entity data DATA_fuel, DATA_harvest,
 * DATA_plow, DATA_sew and DATA_crop. At each position of the block sweep, harvesting runs before
 * plowing and plowing before sowing, so one pass can turn an f_50440_ block into f_50493_, then
 * f_50093_, and then plant above it.
 */
package net.mcreator.angelstractormod.procedures;

import java.util.Map;

import net.mcreator.angelstractormod.AngelsTractorModMod;
import net.mcreator.angelstractormod.entity.TractorEntity;
import net.mcreator.angelstractormod.network.AngelsTractorModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so everything that must last from one call to the next is stored on the entity,
 * either in its persistent data or in its entity data.
 */
public class TractorTickProcedure {
	/**
	 * x, y and z place the sounds and center the block sweep, while the particle and fall checks
	 * use the entity's own m_20185_, m_20186_ and m_20189_. A null entity returns before any work
	 * is done.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only when m_5776_() is false, so the stored timers and stores are
		// changed on that side alone.
		if (!world.m_5776_()) {
			// Steering needs m_20160_() and at least one of accelerate or reverse. Each capability
			// read falls back to a new PlayerVariables through orElse when the capability is
			// absent, so its default field values then decide the outcome.
			if (entity.m_20160_()
					&& ((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AngelsTractorModModVariables.PlayerVariables())).accelerate
							|| (entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AngelsTractorModModVariables.PlayerVariables())).reverse)) {
				// Lowers the value from m_146908_() by 3 for each call, for example from 90 to 87.
				// The four direction branches run identical code, so the direction only decides
				// whether any rotation happens: a result of m_6350_() other than the four listed
				// leaves the angle unchanged.
				if ((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AngelsTractorModModVariables.PlayerVariables())).turnleft) {
					if (entity.m_6350_() == Direction.NORTH) {
						{
							// After the new angle is set with m_146922_, it is copied into
							// m_5618_, m_5616_, f_19859_ and, for a LivingEntity, into f_20884_
							// and f_20886_. This keeps all of these stored angles equal to the new
							// value.
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() - 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (entity.m_6350_() == Direction.WEST) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() - 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (entity.m_6350_() == Direction.SOUTH) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() - 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (entity.m_6350_() == Direction.EAST) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() - 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
				}
				// Raises the angle by 3, for example from 90 to 93. The turnleft block above has
				// already run, so when turnleft and turnright are both set in the same call, the
				// two changes cancel and the angle ends where it began.
				if ((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AngelsTractorModModVariables.PlayerVariables())).turnright) {
					if (entity.m_6350_() == Direction.NORTH) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() + 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (entity.m_6350_() == Direction.WEST) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() + 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (entity.m_6350_() == Direction.SOUTH) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() + 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (entity.m_6350_() == Direction.EAST) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() + 3);
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
				}
			}
			// Animation selection when m_20160_() is false. m_20069_() is tested first, so the
			// float animation wins whatever the harvest and plow flags are.
			if (!entity.m_20160_()) {
				if (entity.m_20069_()) {
					if (entity instanceof TractorEntity) {
						((TractorEntity) entity).setAnimation("mowerfloatidle");
					}
				} else if (!(entity instanceof TractorEntity _datEntB18 && _datEntB18.m_20088_().m_135370_(TractorEntity.DATA_harvest))
						&& !(entity instanceof TractorEntity _datEntB23 && _datEntB23.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
					// In each animation group the flag pair picks the name: base when neither
					// DATA_harvest nor DATA_plow is set, mow for harvest only, plow for plow only,
					// and total for both. That makes the four else-if branches cover every
					// combination.
					if (entity instanceof TractorEntity) {
						((TractorEntity) entity).setAnimation("mowerbaseidle");
					}
				} else if ((entity instanceof TractorEntity _datEntB29 && _datEntB29.m_20088_().m_135370_(TractorEntity.DATA_harvest))
						&& !(entity instanceof TractorEntity _datEntB34 && _datEntB34.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
					if (entity instanceof TractorEntity) {
						((TractorEntity) entity).setAnimation("mowermowidle");
					}
				} else if (!(entity instanceof TractorEntity _datEntB40 && _datEntB40.m_20088_().m_135370_(TractorEntity.DATA_harvest))
						&& (entity instanceof TractorEntity _datEntB45 && _datEntB45.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
					if (entity instanceof TractorEntity) {
						((TractorEntity) entity).setAnimation("mowerplowidle");
					}
				} else if ((entity instanceof TractorEntity _datEntB51 && _datEntB51.m_20088_().m_135370_(TractorEntity.DATA_harvest))
						&& (entity instanceof TractorEntity _datEntB56 && _datEntB56.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
					if (entity instanceof TractorEntity) {
						((TractorEntity) entity).setAnimation("mowertotalidle");
					}
				}
			} else {
				// Ridden and with horizontal motion at or below the 1e-06 threshold, so the
				// idle-with-engine animations are chosen.
				if (!(entity.m_20184_().m_165925_() > 1e-06)) {
					if (entity.m_20069_()) {
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).setAnimation("mowerfloatidleon");
						}
					} else if (((entity instanceof TractorEntity _datEntI62 ? _datEntI62.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) > 0)
							&& !(entity instanceof TractorEntity _datEntB65 && _datEntB65.m_20088_().m_135370_(TractorEntity.DATA_harvest))
							&& !(entity instanceof TractorEntity _datEntB70 && _datEntB70.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
						// These branches also need DATA_fuel above 0. When the entity has no fuel
						// and is not in water, none of them match and the animation set earlier
						// stays in place.
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).setAnimation("mowerbaseidleon");
						}
					} else if (((entity instanceof TractorEntity _datEntI76 ? _datEntI76.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) > 0)
							&& (entity instanceof TractorEntity _datEntB79 && _datEntB79.m_20088_().m_135370_(TractorEntity.DATA_harvest))
							&& !(entity instanceof TractorEntity _datEntB83 && _datEntB83.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).setAnimation("mowermowidleon");
						}
					} else if (((entity instanceof TractorEntity _datEntI88 ? _datEntI88.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) > 0)
							&& !(entity instanceof TractorEntity _datEntB91 && _datEntB91.m_20088_().m_135370_(TractorEntity.DATA_harvest))
							&& (entity instanceof TractorEntity _datEntB95 && _datEntB95.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).setAnimation("mowerplowidleon");
						}
					} else if (((entity instanceof TractorEntity _datEntI100 ? _datEntI100.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) > 0)
							&& (entity instanceof TractorEntity _datEntB103 && _datEntB103.m_20088_().m_135370_(TractorEntity.DATA_harvest))
							&& (entity instanceof TractorEntity _datEntB107 && _datEntB107.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).setAnimation("mowertotalidleon");
						}
					}
				} else {
					// Ridden and moving. Being in water again takes priority over the turn flags.
					if (entity.m_20069_()) {
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).setAnimation("mowerfloatdrive");
						}
					} else if ((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AngelsTractorModModVariables.PlayerVariables())).turnleft) {
						// turnleft is tested before turnright, so when both flags are set the L
						// animations are used.
						if (!(entity instanceof TractorEntity _datEntB119 && _datEntB119.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& !(entity instanceof TractorEntity _datEntB123 && _datEntB123.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowerbasedriveL");
							}
						} else if ((entity instanceof TractorEntity _datEntB128 && _datEntB128.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& !(entity instanceof TractorEntity _datEntB132 && _datEntB132.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowermowdriveL");
							}
						} else if (!(entity instanceof TractorEntity _datEntB136 && _datEntB136.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& (entity instanceof TractorEntity _datEntB140 && _datEntB140.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowerplowdriveL");
							}
						} else if ((entity instanceof TractorEntity _datEntB144 && _datEntB144.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& (entity instanceof TractorEntity _datEntB148 && _datEntB148.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowertotaldriveL");
							}
						}
					} else if ((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AngelsTractorModModVariables.PlayerVariables())).turnright) {
						// Reached only when turnleft was read as false, so the R animations play
						// for a right turn alone.
						if (!(entity instanceof TractorEntity _datEntB153 && _datEntB153.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& !(entity instanceof TractorEntity _datEntB157 && _datEntB157.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowerbasedriveR");
							}
						} else if ((entity instanceof TractorEntity _datEntB162 && _datEntB162.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& !(entity instanceof TractorEntity _datEntB166 && _datEntB166.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowermowdriveR");
							}
						} else if (!(entity instanceof TractorEntity _datEntB170 && _datEntB170.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& (entity instanceof TractorEntity _datEntB174 && _datEntB174.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowerplowdriveR");
							}
						} else if ((entity instanceof TractorEntity _datEntB178 && _datEntB178.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& (entity instanceof TractorEntity _datEntB182 && _datEntB182.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowertotaldriveR");
							}
						}
					} else if (!((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AngelsTractorModModVariables.PlayerVariables())).turnleft)
							&& !((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AngelsTractorModModVariables.PlayerVariables())).turnright)) {
						// Both turn flags were already read as false by the branches above, so
						// this test repeats that result and picks the straight-driving animations.
						if (!(entity instanceof TractorEntity _datEntB187 && _datEntB187.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& !(entity instanceof TractorEntity _datEntB191 && _datEntB191.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowerbasedrive");
							}
						} else if ((entity instanceof TractorEntity _datEntB196 && _datEntB196.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& !(entity instanceof TractorEntity _datEntB200 && _datEntB200.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowermowdrive");
							}
						} else if (!(entity instanceof TractorEntity _datEntB204 && _datEntB204.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& (entity instanceof TractorEntity _datEntB208 && _datEntB208.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowerplowdrive");
							}
						} else if ((entity instanceof TractorEntity _datEntB212 && _datEntB212.m_20088_().m_135370_(TractorEntity.DATA_harvest))
								&& (entity instanceof TractorEntity _datEntB216 && _datEntB216.m_20088_().m_135370_(TractorEntity.DATA_plow))) {
							if (entity instanceof TractorEntity) {
								((TractorEntity) entity).setAnimation("mowertotaldrive");
							}
						}
					}
				}
			}
			// Clearing both timers when m_20160_() is false means the next ride starts again from
			// Ignition timer 0, which plays the start sound once more.
			if (!entity.m_20160_()) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("Idle timer", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("Ignition timer", _setval);
				}
			}
			// Driving step. It runs only while m_20160_() is true, and the else branch at the end
			// handles coasting down without a rider.
			if (entity.m_20160_()) {
				{
					// Counter goes up by 1 on each ridden call and is cleared in the else branch
					// below. This method never uses it to make a decision.
					double _setval = entity.getPersistentData().m_128459_("Counter") + 1;
					entity.getPersistentData().m_128347_("Counter", _setval);
				}
				// Sounds need DATA_fuel above 0, so an entity with no fuel runs silently while it
				// is ridden.
				if (((entity instanceof TractorEntity _datEntI229 ? _datEntI229.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) > 0)) {
					// The task that sets Ignition timer to 1 is handed to queueServerWork with 1
					// and is queued again on every fueled, ridden call. The checks below read
					// whatever value is stored at that moment.
					AngelsTractorModMod.queueServerWork(1, () -> {
						{
							double _setval = 1;
							entity.getPersistentData().m_128347_("Ignition timer", _setval);
						}
					});
					// While the stored Ignition timer is still 0, the tractorstart sound plays at
					// the block position of x, y, z with volume 0.5 and pitch 1.
					if (entity.getPersistentData().m_128459_("Ignition timer") == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("angels_tractor_mod:tractorstart")), SoundSource.PLAYERS, 0.5f,
										1f);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("angels_tractor_mod:tractorstart")), SoundSource.PLAYERS, 0.5f,
										1f, false);
							}
						}
					}
					// Idle timer counts up only once ignition has been recorded as 1. This keeps
					// the idle and drive sounds from overlapping the start sound.
					if (entity.getPersistentData().m_128459_("Ignition timer") == 1) {
						{
							double _setval = entity.getPersistentData().m_128459_("Idle timer") + 1;
							entity.getPersistentData().m_128347_("Idle timer", _setval);
						}
					}
					// Below half the 0.3 top speed the idle sound plays once the timer reaches 10,
					// above it the drive sound once it reaches 15. After playing, the timer goes
					// back to 0, which repeats the idle sound every 10 counted ticks.
					if ((entity.getPersistentData().m_128459_("Speed") < 0.15) && (entity.getPersistentData().m_128459_("Idle timer") >= 10)) {
						// A Speed of exactly 0.15 matches neither this branch nor the drive
						// branch, so at that value Idle timer keeps rising without any sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("angels_tractor_mod:tractoridle")), SoundSource.PLAYERS, 0.5f,
										1f);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("angels_tractor_mod:tractoridle")), SoundSource.PLAYERS, 0.5f,
										1f, false);
							}
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Idle timer", _setval);
						}
					} else if ((entity.getPersistentData().m_128459_("Speed") > 0.15) && (entity.getPersistentData().m_128459_("Idle timer") >= 15)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The drive sound uses volume 1 and pitch 0.8, unlike the 0.5 and
								// 1 used for the start and idle sounds.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("angels_tractor_mod:tractordrive")), SoundSource.PLAYERS, 1f, 0.8f);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("angels_tractor_mod:tractordrive")), SoundSource.PLAYERS, 1f, 0.8f,
										false);
							}
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Idle timer", _setval);
						}
					}
				}
				// The horizontal parts of m_20154_() are scaled by the stored Speed, and the
				// vertical part of m_20184_() is kept. A negative Speed therefore moves the entity
				// opposite to that vector. For example, an x part of 1 with Speed 0.2 gives an x
				// motion of 0.2.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed"), (entity.m_20184_().m_7098_()),
						entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed")));
				// The clamps hold Speed between -0.1 and 0.3 before this call's acceleration or
				// braking is added below.
				if (entity.getPersistentData().m_128459_("Speed") > 0.3) {
					{
						double _setval = 0.3;
						entity.getPersistentData().m_128347_("Speed", _setval);
					}
				}
				// Lower bound of the reverse range. A Speed of -0.13 left from the last call
				// becomes -0.1 here.
				if (entity.getPersistentData().m_128459_("Speed") < -0.1) {
					{
						double _setval = -0.1;
						entity.getPersistentData().m_128347_("Speed", _setval);
					}
				}
				// Without fuel, the accelerate and reverse flags are ignored and Speed decays as
				// it does when coasting.
				if (((entity instanceof TractorEntity _datEntI264 ? _datEntI264.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) > 0)) {
					if ((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AngelsTractorModModVariables.PlayerVariables())).accelerate) {
						{
							// Adds 0.01 per call. Starting from 0, reaching the 0.3 bound takes 30
							// calls.
							double _setval = entity.getPersistentData().m_128459_("Speed") + 0.01;
							entity.getPersistentData().m_128347_("Speed", _setval);
						}
						// the int cast truncates, so each tick costs one whole unit of fuel
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).m_20088_().m_135381_(TractorEntity.DATA_fuel,
									(int) ((entity instanceof TractorEntity _datEntI282 ? _datEntI282.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) - 0.01));
						}
					} else if ((entity.m_146895_().getCapability(AngelsTractorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AngelsTractorModModVariables.PlayerVariables())).reverse) {
						{
							// Reverse takes away 0.03 per call with no floor here, so 0.3 drops to
							// 0.27, and a value below -0.1 is pulled back up by the clamp on the
							// next call.
							double _setval = entity.getPersistentData().m_128459_("Speed") - 0.03;
							entity.getPersistentData().m_128347_("Speed", _setval);
						}
						// Reverse costs fuel the same way as accelerate: a DATA_fuel of 100 gives
						// 99.99, which is stored as 99.
						if (entity instanceof TractorEntity) {
							((TractorEntity) entity).m_20088_().m_135381_(TractorEntity.DATA_fuel,
									(int) ((entity instanceof TractorEntity _datEntI294 ? _datEntI294.m_20088_().m_135370_(TractorEntity.DATA_fuel) : 0) - 0.01));
						}
					} else {
						{
							// With neither accelerate nor reverse set, Speed decays by 0.05 and
							// stops at 0. For example, 0.2 becomes 0.15, 0.1, 0.05 and then 0, and
							// any negative value becomes 0 at once.
							double _setval = Math.max(entity.getPersistentData().m_128459_("Speed") - 0.05, 0);
							entity.getPersistentData().m_128347_("Speed", _setval);
						}
					}
				} else {
					{
						// With no fuel, Speed decays toward 0 at the same 0.05 per call as
						// coasting.
						double _setval = Math.max(entity.getPersistentData().m_128459_("Speed") - 0.05, 0);
						entity.getPersistentData().m_128347_("Speed", _setval);
					}
				}
				// The particle is placed half a block above the entity's position with an upward
				// velocity of 0.3. It appears only while the stored Speed is above 0.01, so
				// reversing produces none.
				if (entity.getPersistentData().m_128459_("Speed") > 0.01) {
					world.m_7106_(ParticleTypes.f_123777_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 0, 0.3, 0);
				}
			} else {
				{
					// Without a rider, Speed falls by 0.1 per call down to 0. For example, 0.3
					// becomes 0.2, 0.1 and then 0.
					double _setval = Math.max(entity.getPersistentData().m_128459_("Speed") - 0.1, 0);
					entity.getPersistentData().m_128347_("Speed", _setval);
				}
				{
					// Counter is cleared so that counting starts again from 1 on the next ride.
					double _setval = 0;
					entity.getPersistentData().m_128347_("Counter", _setval);
				}
			}
			// count ticks of free fall and hurt the tractor when it lands after a long one
			if (((entity.getPersistentData().m_128459_("FallTime") < 40) && (entity.m_20096_() || entity.m_20069_()))) {
				{
					// The reset happens only while FallTime is below 40. Once it has reached 40,
					// only the damage step below clears it.
					double _setval = 0;
					entity.getPersistentData().m_128347_("FallTime", _setval);
				}
			} else if (((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())))
					.m_60734_() == Blocks.f_50016_) && !entity.m_20096_() && !entity.m_20069_()) {
				{
					// Counts a call only when the block two below the entity is f_50016_ and
					// neither m_20096_() nor m_20069_() holds. The value is capped at 40, so a
					// long drop keeps it at 40 until the entity lands.
					double _setval = Math.min(entity.getPersistentData().m_128459_("FallTime") + 1, 40);
					entity.getPersistentData().m_128347_("FallTime", _setval);
				}
			}
			if ((entity.m_20096_()) && (entity.getPersistentData().m_128459_("FallTime") >= 40)) {
				// Applies 5 damage through a DamageSource built from the world's registry, then
				// clears FallTime so the damage does not repeat on the following calls.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("FallTime", _setval);
				}
			}
			// work the blocks in a 5x3x5 box around the tractor
			{
				// x0 and z0 run from -2 to 2 and y0 from -1 to 1, which gives 5 × 5 × 3 = 75
				// positions around the x, y, z arguments on every call.
				int _range = 2;
				int _length = 1;
				for (int y0 = -_length; y0 <= _length; y0++)
					for (int x0 = -_range; x0 <= _range; x0++)
						for (int z0 = -_range; z0 <= _range; z0++) {
							// Harvest steps at this position. They run in order: the chosen crop,
							// then the harvestable tag, then the conversion of f_50440_.
							if ((entity instanceof TractorEntity _datEntB307 && _datEntB307.m_20088_().m_135370_(TractorEntity.DATA_harvest))) {
								// The age comes from an IntegerProperty named age, and a block
								// without one yields -1, which fails the test. Only the crop named
								// in DATA_crop is harvested, and the name must match the literal
								// string exactly.
								if (((entity instanceof TractorEntity _datEntS312 ? _datEntS312.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Carrots"))
										&& ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50249_)
										&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip316
												? (world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_61143_(_getip316)
												: -1) >= 7)) {
									// The level event for the old block is fired before the block
									// is removed, so it uses the crop's state and not the air that
									// replaces it.
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
									// The cap is checked before the add, so a store of 511 becomes
									// 513. From 512 upward, the crop is dropped into the world
									// instead of being stored.
									if ((entity.getPersistentData().m_128459_("Carrots") < 512)) {
										{
											double _setval = entity.getPersistentData().m_128459_("Carrots") + 2;
											entity.getPersistentData().m_128347_("Carrots", _setval);
										}
										// Replacing the block with f_50016_ produces no items. The
										// yield goes only into the Carrots store.
										world.m_7731_(BlockPos.m_274561_(x + x0, y + y0, z + z0), Blocks.f_50016_.m_49966_(), 3);
									} else {
										{
											BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
											// When the store is full, items come from
											// Block.m_49892_ with the center position x, y, z, and
											// m_46961_ then removes the block with false.
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
											world.m_46961_(_pos, false);
										}
									}
								} else if (((entity instanceof TractorEntity _datEntS335 ? _datEntS335.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Potatos"))
										&& ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50250_)
										&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip339
												? (world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_61143_(_getip339)
												: -1) >= 7)) {
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
									// The key Potatos is shared with the sowing step below, so
									// harvested potatoes are the ones planted again.
									if ((entity.getPersistentData().m_128459_("Potatos") < 512)) {
										{
											double _setval = entity.getPersistentData().m_128459_("Potatos") + 2;
											entity.getPersistentData().m_128347_("Potatos", _setval);
										}
										world.m_7731_(BlockPos.m_274561_(x + x0, y + y0, z + z0), Blocks.f_50016_.m_49966_(), 3);
									} else {
										{
											BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
											world.m_46961_(_pos, false);
										}
									}
								} else if (((entity instanceof TractorEntity _datEntS358 ? _datEntS358.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Beets"))
										&& ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50444_)
										&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip362
												? (world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_61143_(_getip362)
												: -1) >= 3)) {
									// Beets count as ripe at age 3, not at the 7 used for the
									// other vanilla crops.
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
									// BeetSeeds decides whether the block is stored or dropped,
									// and it is also the store that the sowing step draws from.
									if ((entity.getPersistentData().m_128459_("BeetSeeds") < 512)) {
										{
											double _setval = entity.getPersistentData().m_128459_("BeetSeeds") + 2;
											entity.getPersistentData().m_128347_("BeetSeeds", _setval);
										}
										world.m_7731_(BlockPos.m_274561_(x + x0, y + y0, z + z0), Blocks.f_50016_.m_49966_(), 3);
									} else {
										{
											BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
											world.m_46961_(_pos, false);
										}
									}
									// Beets has its own cap and is added to even when the block
									// was dropped because BeetSeeds was full.
									if ((entity.getPersistentData().m_128459_("Beets") < 512)) {
										{
											double _setval = entity.getPersistentData().m_128459_("Beets") + 2;
											entity.getPersistentData().m_128347_("Beets", _setval);
										}
									}
								} else if (((entity instanceof TractorEntity _datEntS384 ? _datEntS384.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Wheat"))
										&& ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50092_)
										&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip387
												? (world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_61143_(_getip387)
												: -1) >= 7)) {
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
									// The cap is on Seeds, the store used for sowing wheat. Wheat
									// goes up by 1 with no cap of its own whenever Seeds is below
									// 512.
									if ((entity.getPersistentData().m_128459_("Seeds") < 512)) {
										{
											double _setval = entity.getPersistentData().m_128459_("Wheat") + 1;
											entity.getPersistentData().m_128347_("Wheat", _setval);
										}
										{
											double _setval = entity.getPersistentData().m_128459_("Seeds") + 2;
											entity.getPersistentData().m_128347_("Seeds", _setval);
										}
										world.m_7731_(BlockPos.m_274561_(x + x0, y + y0, z + z0), Blocks.f_50016_.m_49966_(), 3);
									} else {
										{
											BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
											world.m_46961_(_pos, false);
										}
									}
								}
								// Any block in the angels_tractor_mod:harvestable tag is broken
								// with drops, whatever DATA_crop holds. The state is read again
								// here, so a crop already turned to air above does not match.
								if (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0)))
										.m_204336_(BlockTags.create(new ResourceLocation("angels_tractor_mod:harvestable"))))) {
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
									{
										BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								}
								// While harvest is on, an f_50440_ block is replaced by f_50493_.
								// That block can then pass the plow test below during the same
								// call.
								if (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50440_)) {
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
									{
										BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
										BlockState _bs = Blocks.f_50493_.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										// carry over every property the new block shares with the old one
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											// The old property's name is looked up in the new
											// block's definition, and properties with no match are
											// skipped.
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													// A value the new property rejects throws, and the
													// empty catch leaves that property at the new
													// block's default.
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// Flag 3 is passed here as it is for every other block
										// change in this method.
										world.m_7731_(_pos, _bs, 3);
									}
								}
								// These crops are matched by their registry name string, and the
								// branch runs only when the farmersdelight mod is loaded.
								if (ModList.get().isLoaded("farmersdelight")) {
									if (((entity instanceof TractorEntity _datEntS431 ? _datEntS431.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Cabbage"))
											&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_()).toString()
													.equals("farmersdelight:cabbages"))
											&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip434
													? (world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_61143_(_getip434)
													: -1) >= 7)) {
										world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
										// Cabbages decides whether the block is stored or dropped.
										// CabbageSeeds has its own separate cap of 512.
										if ((entity.getPersistentData().m_128459_("Cabbages") < 512)) {
											if ((entity.getPersistentData().m_128459_("CabbageSeeds") < 512)) {
												{
													// The seed gain is a random value, so CabbageSeeds
													// can hold fractions, while Cabbages rises by
													// exactly 2.
													double _setval = entity.getPersistentData().m_128459_("CabbageSeeds")
															+ Mth.m_216263_(RandomSource.m_216327_(), 1, 3);
													entity.getPersistentData().m_128347_("CabbageSeeds", _setval);
												}
											}
											{
												double _setval = entity.getPersistentData().m_128459_("Cabbages") + 2;
												entity.getPersistentData().m_128347_("Cabbages", _setval);
											}
											// As with the vanilla crops, the block becomes air
											// with no items, and the yield stays in the stores.
											world.m_7731_(BlockPos.m_274561_(x + x0, y + y0, z + z0), Blocks.f_50016_.m_49966_(), 3);
										} else {
											{
												BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
												Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
												world.m_46961_(_pos, false);
											}
										}
									} else if (((entity instanceof TractorEntity _datEntS482 ? _datEntS482.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Onions"))
											&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_()).toString()
													.equals("farmersdelight:onions"))
											&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip485
													? (world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_61143_(_getip485)
													: -1) >= 7)) {
										world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
										if ((entity.getPersistentData().m_128459_("Onions") < 512)) {
											{
												double _setval = entity.getPersistentData().m_128459_("Onions") + 2;
												entity.getPersistentData().m_128347_("Onions", _setval);
											}
											world.m_7731_(BlockPos.m_274561_(x + x0, y + y0, z + z0), Blocks.f_50016_.m_49966_(), 3);
										} else {
											{
												BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
												Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
												world.m_46961_(_pos, false);
											}
										}
									} else if (((entity instanceof TractorEntity _datEntS531 ? _datEntS531.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Tomatoes"))
											&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_()).toString()
													.equals("farmersdelight:tomatoes"))
											&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip534
													? (world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_61143_(_getip534)
													: -1) >= 3)) {
										world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
										// Tomatoes are not removed. Their age is reset so that the
										// plant stays and can grow again.
										if ((entity.getPersistentData().m_128459_("Tomatoes") < 512)) {
											if ((entity.getPersistentData().m_128459_("TomatoSeeds") < 512)) {
												{
													double _setval = entity.getPersistentData().m_128459_("TomatoSeeds") + 1;
													entity.getPersistentData().m_128347_("TomatoSeeds", _setval);
												}
											}
											{
												// Tomatoes grows by a random amount, while
												// TomatoSeeds, which sowing uses, grows by exactly 1
												// while it is below 512.
												double _setval = entity.getPersistentData().m_128459_("Tomatoes") + Mth.m_216263_(RandomSource.m_216327_(), 1, 3);
												entity.getPersistentData().m_128347_("Tomatoes", _setval);
											}
											{
												// The age is set to 0 only if the block has an
												// IntegerProperty named age that allows 0. Otherwise
												// the block is left as it was.
												int _value = 0;
												BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("age");
												if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
													world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
											}
										} else {
											// The loop bound is the random value cast to int, so
											// any fraction is dropped before counting. The spawned
											// stacks appear at the tomato's own position.
											for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)); index0++) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (x + x0), (y + y0), (z + z0),
															new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:tomato"))));
													entityToSpawn.m_32010_(10);
													_level.m_7967_(entityToSpawn);
												}
											}
											{
												int _value = 0;
												BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("age");
												if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
													world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
											}
										}
									}
								}
							}
							// Plowing needs DATA_plow, f_50016_ directly above, and f_50440_ or
							// f_50493_ at this position. The result is f_50093_, with shared
							// properties carried over by the same loop used above.
							if (((entity instanceof TractorEntity _datEntB575 && _datEntB575.m_20088_().m_135370_(TractorEntity.DATA_plow))
									&& ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0))).m_60734_() == Blocks.f_50016_)
									&& (((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50440_)
											|| ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50493_)))) {
								world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0),
										Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))));
								{
									BlockPos _pos = BlockPos.m_274561_(x + x0, y + y0, z + z0);
									BlockState _bs = Blocks.f_50093_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Sowing needs DATA_sew, f_50016_ above and f_50093_ here. Plowing has
							// already run for this position, so freshly plowed ground is sown in
							// the same call.
							if (((entity instanceof TractorEntity _datEntB601 && _datEntB601.m_20088_().m_135370_(TractorEntity.DATA_sew))
									&& ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0))).m_60734_() == Blocks.f_50016_)
									&& ((world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0))).m_60734_() == Blocks.f_50093_))) {
								// Each planted position uses one unit of the store. A Carrots
								// value of 3 sows three positions, and the fourth one finds 0 and
								// is skipped.
								if (((entity instanceof TractorEntity _datEntS607 ? _datEntS607.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Carrots"))
										&& (entity.getPersistentData().m_128459_("Carrots") > 0)) {
									// The crop is placed in its default state one block above the
									// farmland, and the level event is then fired for an f_50493_
									// state at the ground position.
									world.m_7731_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0), Blocks.f_50249_.m_49966_(), 3);
									{
										double _setval = entity.getPersistentData().m_128459_("Carrots") - 1;
										entity.getPersistentData().m_128347_("Carrots", _setval);
									}
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								} else if (((entity instanceof TractorEntity _datEntS623 ? _datEntS623.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Wheat"))
										&& (entity.getPersistentData().m_128459_("Seeds") > 0)) {
									// Wheat is planted from the Seeds store, which the wheat
									// harvest fills by 2 for each block.
									world.m_7731_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0), Blocks.f_50092_.m_49966_(), 3);
									{
										double _setval = entity.getPersistentData().m_128459_("Seeds") - 1;
										entity.getPersistentData().m_128347_("Seeds", _setval);
									}
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								} else if (((entity instanceof TractorEntity _datEntS639 ? _datEntS639.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Potatos"))
										&& (entity.getPersistentData().m_128459_("Potatos") > 0)) {
									// Potatoes are planted from the same Potatos store that the
									// harvest step fills.
									world.m_7731_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0), Blocks.f_50250_.m_49966_(), 3);
									{
										double _setval = entity.getPersistentData().m_128459_("Potatos") - 1;
										entity.getPersistentData().m_128347_("Potatos", _setval);
									}
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								} else if (((entity instanceof TractorEntity _datEntS655 ? _datEntS655.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Beets"))
										&& (entity.getPersistentData().m_128459_("BeetSeeds") > 0)) {
									// Beets are planted from BeetSeeds, not from the Beets store.
									world.m_7731_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0), Blocks.f_50444_.m_49966_(), 3);
									{
										double _setval = entity.getPersistentData().m_128459_("BeetSeeds") - 1;
										entity.getPersistentData().m_128347_("BeetSeeds", _setval);
									}
									world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								}
								// The farmersdelight crops sow from CabbageSeeds, Onions and
								// TomatoSeeds. Harvest adds fractional amounts to CabbageSeeds, so
								// a cabbage is sown only from a whole seed. Tomatoes are planted as
								// farmersdelight:budding_tomatoes, while harvest looks for
								// farmersdelight:tomatoes.
								if (ModList.get().isLoaded("farmersdelight")) {
									// With fractional seed gains, a value such as 0.6 does not
									// reach 1 and plants nothing, while 1.4 plants one cabbage and
									// leaves 0.4.
									if (((entity instanceof TractorEntity _datEntS671 ? _datEntS671.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Cabbage"))
											&& (entity.getPersistentData().m_128459_("CabbageSeeds") >= 1)) {
										// The block is fetched from the Forge block registry by
										// name, and its default state is placed above the
										// farmland.
										world.m_7731_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0),
												((ForgeRegistries.BLOCKS).getValue(new ResourceLocation("farmersdelight:cabbages"))).m_49966_(), 3);
										{
											double _setval = entity.getPersistentData().m_128459_("CabbageSeeds") - 1;
											entity.getPersistentData().m_128347_("CabbageSeeds", _setval);
										}
										world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0), Block.m_49956_(Blocks.f_50493_.m_49966_()));
									} else if (((entity instanceof TractorEntity _datEntS687 ? _datEntS687.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Onions"))
											&& (entity.getPersistentData().m_128459_("Onions") > 0)) {
										world.m_7731_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0),
												((ForgeRegistries.BLOCKS).getValue(new ResourceLocation("farmersdelight:onions"))).m_49966_(), 3);
										{
											double _setval = entity.getPersistentData().m_128459_("Onions") - 1;
											entity.getPersistentData().m_128347_("Onions", _setval);
										}
										world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0), Block.m_49956_(Blocks.f_50493_.m_49966_()));
									} else if (((entity instanceof TractorEntity _datEntS703 ? _datEntS703.m_20088_().m_135370_(TractorEntity.DATA_crop) : "").equals("Tomatoes"))
											&& (entity.getPersistentData().m_128459_("TomatoSeeds") > 0)) {
										// Uses TomatoSeeds, one per planted position, so a store
										// of 2 plants two positions.
										world.m_7731_(BlockPos.m_274561_(x + x0, y + y0 + 1, z + z0),
												((ForgeRegistries.BLOCKS).getValue(new ResourceLocation("farmersdelight:budding_tomatoes"))).m_49966_(), 3);
										{
											double _setval = entity.getPersistentData().m_128459_("TomatoSeeds") - 1;
											entity.getPersistentData().m_128347_("TomatoSeeds", _setval);
										}
										world.m_46796_(2001, BlockPos.m_274561_(x + x0, y + y0, z + z0), Block.m_49956_(Blocks.f_50493_.m_49966_()));
									}
								}
							}
						}
			}
		}
	}
}

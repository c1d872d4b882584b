/*
 * Checks which of seven full armor sets an entity wears and applies that set's status changes or
 * world edits. The one entry point reads world, x, y, z and entity from a dependency map, then
 * runs seven independent if blocks in a fixed order, each re-reading the equipment slots. Effects
 * added or removed by an earlier block are already in place when later blocks run. Only the lava
 * and ice blocks use the world and coordinates, turning a matching block just below the given
 * position into another block while keeping its same-named properties.
 */
package caltatra.procedures;

import caltatra.CaltatraMod;
import caltatra.item.NetheriteEmeraldArmorItem;
import caltatra.item.NetheriteGoldArmorItem;
import caltatra.item.NetheriteIceArmorItem;
import caltatra.item.NetheriteIronArmorItem;
import caltatra.item.NetheriteLavaArmorItem;
import caltatra.item.NetheriteObsidianArmorItem;
import caltatra.item.NetheriteStarsideArmorItem;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Each of the seven set checks needs all four slots (feet, legs, chest and head) to hold that set's
 * own pieces before its effects apply.
 */
public class NetheriteArmorTriggersProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only a missing key logs a warning.
		// World is checked first, so a map lacking both world and entity logs just the world
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaltatraMod.LOGGER.warn("Failed to load dependency world for procedure NetheriteArmorTriggers!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaltatraMod.LOGGER.warn("Failed to load dependency x for procedure NetheriteArmorTriggers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaltatraMod.LOGGER.warn("Failed to load dependency y for procedure NetheriteArmorTriggers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaltatraMod.LOGGER.warn("Failed to load dependency z for procedure NetheriteArmorTriggers!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CaltatraMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteArmorTriggers!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so x = 5 becomes 5.0. Any other non-null value is
		// cast to Double, so a Float or Long throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check, so a value that is not an Entity throws here. A non-living
		// entity is still accepted, and every slot test below then reads ItemStack.field_190927_a
		// instead of that entity's equipment.
		Entity entity = (Entity) dependencies.get("entity");
		// Iron set: besides the four pieces, entity.func_203008_ap() must be true. That test comes
		// last, so it is only evaluated once all the pieces match.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteIronArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteIronArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteIronArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteIronArmorItem.helmet && entity.func_203008_ap()) {
			// func_226284_e_(true) is called on any Entity, while the effect needs a LivingEntity.
			// The EffectInstance lasts 60 ticks at amplifier 2, and the two trailing false flags
			// (ambient, show particles) keep it unobtrusive.
			entity.func_226284_e_(true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, false, false));
		}
		// Gold set: also needs func_225608_bj_() on the entity or func_184613_cA() on a living
		// entity, and the trailing instanceof test guards the cast. The effect lasts only 10 ticks
		// at amplifier 1, so it lapses half a second after the condition fails unless the
		// procedure runs again.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteGoldArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteGoldArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteGoldArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteGoldArmorItem.helmet
				&& (entity.func_225608_bj_() || (entity instanceof LivingEntity && ((LivingEntity) entity).func_184613_cA()))
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1, false, false));
		// Emerald set: has no condition beyond the four pieces.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteEmeraldArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteEmeraldArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteEmeraldArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteEmeraldArmorItem.helmet) {
			// Five effects go to func_195063_d before the new effect is added. Each call repeats
			// the LivingEntity test, because a non-living entity can still reach this block
			// through the fallback stack.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_189112_A);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_220309_E);
			// 240 ticks at amplifier 1, with the same hidden flags as the other effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 240, 1, false, false));
		}
		// Obsidian set: a single 120-tick effect at amplifier 0. The instanceof at the end of the
		// condition guards the cast.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteObsidianArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteObsidianArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteObsidianArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteObsidianArmorItem.helmet
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 120, 0, false, false));
		// Lava set: works in stages. It changes effects, swaps a block only in one dimension, then
		// handles fire and water contact.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteLavaArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteLavaArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteLavaArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteLavaArmorItem.helmet) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_206827_D);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76427_o);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, false, false));
			// A world that is not a World has no key to read and gets World.field_234918_g_
			// itself, so it always passes this comparison.
			if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
				// Only a block equal to Blocks.field_150355_j one block below the given position
				// is swapped. BlockPos rounds the doubles down, so y = 64.5 gives y - 1 = 63.5 and
				// tests block y 63.
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
					{
						BlockPos pos = new BlockPos(x, y - 1, z);
						// Starts from the replacement block's default state, and the old block's
						// properties are copied onto it below.
						BlockState state = Blocks.field_150347_e.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						// carry over matching properties from the replaced block state
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							// Properties are matched by the name from func_177701_a. An old
							// property with no same-named counterpart on the new block yields null
							// and is skipped.
							Property property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && state.func_177229_b(property) != null)
								try {
									// If the old value does not fit the new property, the
									// exception is swallowed and that property keeps its default,
									// so a failed copy never stops the swap.
									state = (BlockState) state.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Written once, with flag 3, after all copying has finished.
						world.func_180501_a(pos, state, 3);
					}
				}
			}
			// Runs whether or not the dimension test above passed.
			if (entity.func_70027_ad())
				entity.func_70066_B();
			// Each call while func_70090_H() holds deals 1 point from DamageSource.field_76368_d.
			if (entity.func_70090_H())
				entity.func_70097_a(DamageSource.field_76368_d, 1);
		}
		// Ice set: the dimension test is part of the entry condition, so in other dimensions
		// nothing in this block runs. The body is the same swap as in the lava set, but it places
		// Blocks.field_150432_aD.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteIceArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteIceArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteIceArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteIceArmorItem.helmet
				&& (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
				{
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState state = Blocks.field_150432_aD.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// carry over matching properties from the replaced block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && state.func_177229_b(property) != null)
							try {
								state = (BlockState) state.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(pos, state, 3);
				}
			}
		}
		// Starside set: passes three effects to func_195063_d, then adds four 60-tick effects at
		// amplifier 0. Two of the added effects, field_206827_D and field_76427_o, are the ones
		// the lava block passes to func_195063_d, and field_76426_n is added by both blocks.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteStarsideArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteStarsideArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteStarsideArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NetheriteStarsideArmorItem.helmet) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 0, false, false));
		}
	}
}

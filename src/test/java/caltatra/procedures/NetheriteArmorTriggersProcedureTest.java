/*
 * Runs each set bonus as the stub host does: wearing() builds a new world of a dimension with
 * water under the player and fits one stack per slot, and tickArmor runs onArmorTick of each worn
 * piece, feet first. Tests then read the player's effects, listed in the order they were added, or
 * the sneak flag, health or the block under the player. Each wearing() call replaces world, so
 * blockUnder() reads the latest world. The last two tests cover an incomplete set and direct calls
 * with a missing or null dependency.
 */
package caltatra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import caltatra.LogCapture;
import caltatra.item.NetheriteEmeraldArmorItem;
import caltatra.item.NetheriteGoldArmorItem;
import caltatra.item.NetheriteIceArmorItem;
import caltatra.item.NetheriteIronArmorItem;
import caltatra.item.NetheriteLavaArmorItem;
import caltatra.item.NetheriteObsidianArmorItem;
import caltatra.item.NetheriteStarsideArmorItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each set bonus, through one armor tick of a player wearing the set, standing over water. */
class NetheriteArmorTriggersProcedureTest {
	/**
	 * A dimension other than the default; the lava and ice sets must leave water alone there.
	 */
	private static final RegistryKey<World> NETHER = new RegistryKey<>(new ResourceLocation("the_nether"));
	/**
	 * Just below the player, who stands at (0.5, 64, 0.5).
	 */
	private static final BlockPos UNDER = new BlockPos(0.5, 63, 0.5);
	private World world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A player in a new world of that dimension, over water, wearing these pieces, feet to head. */
	private PlayerEntity wearing(RegistryKey<World> dimension, Item... pieces) {
		world = new World(dimension);
		// Water's default state, so the lava and ice sets have something to turn.
		world.func_180501_a(UNDER, Blocks.field_150355_j.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity();
		player.setPosition(0.5, 64, 0.5);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			player.setWorn(slot, new ItemStack(pieces[slot.ordinal()]));
		return player;
	}

	private PlayerEntity wearing(Item... pieces) {
		return wearing(World.field_234918_g_, pieces);
	}

	private Block blockUnder() {
		return world.func_180495_p(UNDER).func_177230_c();
	}

	private static void give(PlayerEntity player, Effect... effects) {
		for (Effect effect : effects)
			player.func_195064_c(new EffectInstance(effect, 100, 0));
	}

	@Test
	void ironSlowsAndCrouchesOnlyWhenWet() {
		PlayerEntity player = wearing(NetheriteIronArmorItem.boots, NetheriteIronArmorItem.legs, NetheriteIronArmorItem.body, NetheriteIronArmorItem.helmet);
		player.tickArmor(world);
		assertTrue(player.getEffects().isEmpty());
		assertFalse(player.func_225608_bj_());
		// Rain alone makes the player wet, which brings iron's slowness and sets sneaking.
		player.setInRain(true);
		player.tickArmor(world);
		assertEquals("[slowness amplifier 2 for 60 ticks]", player.getEffects().toString());
		assertTrue(player.func_225608_bj_());
	}

	@Test
	void goldSpeedsUpOnlyWhenSneakingOrFlyingWithAnElytra() {
		PlayerEntity player = wearing(NetheriteGoldArmorItem.boots, NetheriteGoldArmorItem.legs, NetheriteGoldArmorItem.body, NetheriteGoldArmorItem.helmet);
		player.tickArmor(world);
		assertTrue(player.getEffects().isEmpty());
		player.func_226284_e_(true);
		player.tickArmor(world);
		assertEquals("[speed amplifier 1 for 10 ticks]", player.getEffects().toString());
		player.func_226284_e_(false);
		// Speed is removed and sneaking cleared, so the third tick shows that elytra flight alone
		// brings the speed back.
		player.func_195063_d(Effects.field_76424_c);
		player.setElytraFlying(true);
		player.tickArmor(world);
		assertEquals("[speed amplifier 1 for 10 ticks]", player.getEffects().toString());
	}

	@Test
	void emeraldClearsItsFiveEffectsThenAddsLuck() {
		PlayerEntity player = wearing(NetheriteEmeraldArmorItem.boots, NetheriteEmeraldArmorItem.legs, NetheriteEmeraldArmorItem.body, NetheriteEmeraldArmorItem.helmet);
		// Six are given and only poison survives: emerald clears the other five, then adds luck.
		give(player, Effects.field_76431_k, Effects.field_76421_d, Effects.field_76438_s, Effects.field_189112_A, Effects.field_220309_E, Effects.field_76436_u);
		player.tickArmor(world);
		assertEquals("[poison amplifier 0 for 100 ticks, luck amplifier 1 for 240 ticks]", player.getEffects().toString());
	}

	@Test
	void obsidianAddsHunger() {
		PlayerEntity player = wearing(NetheriteObsidianArmorItem.boots, NetheriteObsidianArmorItem.legs, NetheriteObsidianArmorItem.body, NetheriteObsidianArmorItem.helmet);
		player.tickArmor(world);
		assertEquals("[hunger amplifier 0 for 120 ticks]", player.getEffects().toString());
	}

	@Test
	void starsideClearsItsThreeEffectsThenAddsFour() {
		PlayerEntity player = wearing(NetheriteStarsideArmorItem.boots, NetheriteStarsideArmorItem.legs, NetheriteStarsideArmorItem.body, NetheriteStarsideArmorItem.helmet);
		// Only the given hunger, at 100 ticks, survives; the other three are cleared and four new
		// effects are added at 60 ticks.
		give(player, Effects.field_82731_v, Effects.field_76421_d, Effects.field_76436_u, Effects.field_76438_s);
		player.tickArmor(world);
		assertEquals("[hunger amplifier 0 for 100 ticks, speed amplifier 0 for 60 ticks, fire_resistance amplifier 0 for 60 ticks, "
				+ "water_breathing amplifier 0 for 60 ticks, dolphins_grace amplifier 0 for 60 ticks]", player.getEffects().toString());
	}

	@Test
	void lavaTurnsWaterUnderItToCobblestoneInTheOverworldOnlyPutsOutFireAndHurtsInWater() {
		Item[] lava = {NetheriteLavaArmorItem.boots, NetheriteLavaArmorItem.legs, NetheriteLavaArmorItem.body, NetheriteLavaArmorItem.helmet};
		PlayerEntity player = wearing(lava);
		// Burning with two given effects; after one dry tick the fire is out, health is full and
		// only the set's fire resistance remains.
		player.setFireTicks(100);
		give(player, Effects.field_206827_D, Effects.field_76427_o);
		player.tickArmor(world);
		// Cobblestone in the default dimension; compare the NETHER check at the end.
		assertSame(Blocks.field_150347_e, blockUnder());
		assertFalse(player.func_70027_ad());
		assertEquals(20, player.getHealth());
		assertEquals("[fire_resistance amplifier 1 for 60 ticks]", player.getEffects().toString());
		player.setInWater(true);
		// Four health lost in one tick with four pieces means one point per run of the procedure.
		player.tickArmor(world);
		// each of the four pieces runs the procedure
		assertEquals(16, player.getHealth());
		// A new nether world with fresh water; world now points at it.
		wearing(NETHER, lava).tickArmor(world);
		assertSame(Blocks.field_150355_j, blockUnder());
	}

	@Test
	void iceFreezesTheWaterUnderItInTheOverworldOnly() {
		Item[] ice = {NetheriteIceArmorItem.boots, NetheriteIceArmorItem.legs, NetheriteIceArmorItem.body, NetheriteIceArmorItem.helmet};
		wearing(ice).tickArmor(world);
		assertSame(Blocks.field_150432_aD, blockUnder());
		wearing(NETHER, ice).tickArmor(world);
		assertSame(Blocks.field_150355_j, blockUnder());
	}

	@Test
	void aSetMissingOnePieceGivesNothing() {
		PlayerEntity player = wearing(NetheriteIronArmorItem.boots, NetheriteIronArmorItem.legs, NetheriteIronArmorItem.body, NetheriteIronArmorItem.helmet);
		// Empty boots break the set, so even when wet the player gets nothing.
		player.setWorn(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		player.setInRain(true);
		player.tickArmor(world);
		assertTrue(player.getEffects().isEmpty());
		assertFalse(player.func_225608_bj_());
	}

	@Test
	void aMissingDependencyWarnsWhileANullOneIsSilent() {
		PlayerEntity player = wearing(NetheriteObsidianArmorItem.boots, NetheriteObsidianArmorItem.legs, NetheriteObsidianArmorItem.body, NetheriteObsidianArmorItem.helmet);
		Map<String, Object> dependencies = new HashMap<>();
		// Every dependency but z, so the first call must warn about it and stop.
		dependencies.put("world", world);
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("entity", player);
		try (LogCapture log = new LogCapture()) {
			NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
			// z is now present but null: the second call logs nothing and still adds no hunger.
			dependencies.put("z", null);
			NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
			assertEquals(Collections.singletonList("WARN Failed to load dependency z for procedure NetheriteArmorTriggers!"), log.messages);
		}
		assertTrue(player.getEffects().isEmpty());
	}
}

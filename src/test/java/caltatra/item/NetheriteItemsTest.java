/*
 * Checks the mod's armor and tool items by registry path after one load for the class. Armor paths
 * join a set from SETS with a piece from PIECES; PIECES follows the stub slot order, so a slot's
 * ordinal picks its piece, its ARMOR column and its durability factor. Tools are checked by one
 * sword's shown figures and each tool's glint. The ice tests run the sword's hit, and the frost
 * procedure without an entity.
 */
package caltatra.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import caltatra.LogCapture;
import caltatra.procedures.NetheriteIceDamageTriggerProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetheriteItemsTest {
	private static final String[] SETS = {"gold", "obsidian", "starside", "iron", "emerald", "lava", "ice"};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	/** armor points of each set, feet to head */
	private static final int[][] ARMOR = {{2, 5, 6, 2}, {4, 6, 8, 3}, {6, 10, 10, 6}, {3, 6, 8, 3}, {3, 6, 8, 3}, {3, 6, 8, 3}, {3, 6, 8, 3}};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("caltatra", path));
	}

	@Test
	void armorFollowsItsSlotAndSetInDurabilityArmorTextureAndRepair() {
		// Gold is pinned outright: 374 = 11 * 34 for the helmet and 442 = 13 * 34 for the boots.
		assertEquals(374, item("netherite_gold_armor_helmet").getMaxDamage());
		assertEquals(442, item("netherite_gold_armor_boots").getMaxDamage());
		ItemStack netherite = new ItemStack(Items.field_234759_km_);
		// One row per set in SETS order; each stack in a set's row must be accepted as repair
		// material for all four of its pieces.
		ItemStack[][] repairs = {{new ItemStack(NetheriteGoldIngotItem.item), new ItemStack(Blocks.field_150340_R, 1), netherite},
				{new ItemStack(NetheritObsidianIngotItem.item), new ItemStack(Blocks.field_235399_ni_, 1), netherite},
				{new ItemStack(NetheriteStarsideIngotItem.item), new ItemStack(Items.field_151156_bN)}, {new ItemStack(Blocks.field_150339_S, 1), netherite},
				{new ItemStack(Blocks.field_150475_bE, 1), netherite}, {new ItemStack(Items.field_151129_at), netherite}, {new ItemStack(Blocks.field_150432_aD, 1), netherite}};
		for (int set = 0; set < SETS.length; set++) {
			// Boots have factor 13, so integer division recovers the set's multiplier, e.g. gold
			// 442 / 13 = 34.
			int multiplier = item("netherite_" + SETS[set] + "_armor_boots").getMaxDamage() / 13;
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ArmorItem piece = (ArmorItem) item("netherite_" + SETS[set] + "_armor_" + PIECES[slot.ordinal()]);
				String name = piece.getRegistryName().toString();
				IArmorMaterial material = piece.getArmorMaterial();
				assertSame(slot, piece.getEquipmentSlot(), name);
				// Factors run feet to head; e.g. gold leggings 15 * 34 = 510.
				assertEquals(new int[]{13, 15, 16, 11}[slot.ordinal()] * multiplier, piece.getMaxDamage(), name);
				assertEquals(ARMOR[set][slot.ordinal()], piece.getDefense(), name);
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), material.func_200899_b(), name);
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Leggings take layer 2 and every other slot layer 1; the set name is followed by
				// two underscores.
				assertEquals("caltatra:textures/models/armor/netherite_" + SETS[set] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The path must also name a real resource under assets, so a missing image fails
				// here.
				assertNotNull(getClass().getResource("/assets/caltatra/" + texture.substring("caltatra:".length())), texture);
				for (ItemStack repair : repairs[set])
					assertTrue(material.func_200898_c().test(repair), name + " repaired with " + repair.func_77973_b().getRegistryName());
				assertFalse(material.func_200898_c().test(new ItemStack(Blocks.field_150347_e, 1)), name);
			}
		}
	}

	@Test
	void toolsShowTheirFiguresAndOnlyStarsideToolsGlint() {
		TieredItem sword = (TieredItem) NetheriteGoldSwordItem.item;
		// 8.2 in all; the stub TieredItem adds the tier bonus when built and 1 for the hand when
		// shown.
		assertEquals(3 + 4.2f + 1, sword.getAttackDamage(), 1e-5);
		// Shown speed is 4 plus the item's own, so the sword carries -2.2.
		assertEquals(4 - 2.2f, sword.getAttackSpeed(), 1e-5);
		assertEquals(1750, sword.getMaxDamage());
		for (String tool : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"}) {
			// Stub items never glint, so each starside tool must override the glint check.
			assertTrue(item("netherite_starside_" + tool).func_77636_d(new ItemStack(item("netherite_starside_" + tool))), tool);
			assertFalse(item("netherite_gold_" + tool).func_77636_d(new ItemStack(item("netherite_gold_" + tool))), tool);
		}
	}

	@Test
	void theIceSwordsHitTakesOneHealthAndSlows() {
		LivingEntity mob = new LivingEntity(20);
		ItemStack sword = new ItemStack(NetheriteIceSwordItem.item);
		sword.func_77973_b().func_77644_a(sword, mob, new PlayerEntity());
		// One point taken, and slowness amplifier 1, which is level II, for 120 ticks or six
		// seconds.
		assertEquals(19, mob.getHealth());
		EffectInstance slowness = mob.getEffect(Effects.field_76421_d);
		assertEquals(1, slowness.getAmplifier());
		assertEquals(120, slowness.getDuration());
	}

	@Test
	void theFrostHitWithoutAnEntityWarnsAndChangesNothing() {
		LivingEntity attacker = new LivingEntity(20);
		Map<String, Object> dependencies = new HashMap<>();
		// Only the attacker is given; with no entity the procedure must log one warning and do
		// nothing.
		dependencies.put("sourceentity", attacker);
		try (LogCapture log = new LogCapture()) {
			NetheriteIceDamageTriggerProcedure.executeProcedure(dependencies);
			assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure NetheriteIceDamageTrigger!"), log.messages);
		}
		assertEquals(20, attacker.getHealth());
		assertTrue(attacker.getEffects().isEmpty());
	}
}

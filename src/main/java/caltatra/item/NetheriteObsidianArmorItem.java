/*
 * Registers a four-piece armor set from one material built in initElements. Helmet, chestplate,
 * leggings and boots are each added to elements.items as a supplier, so no item exists until that
 * supplier is called. Every piece picks its texture by the slot it is worn in. On each armor tick,
 * every piece hands the world, the wearer and the x, y and z values read from the wearer to
 * NetheriteArmorTriggersProcedure as a map.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;
import caltatra.procedures.NetheriteArmorTriggersProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CaltatraModElements.ModElement.Tag
public class NetheriteObsidianArmorItem extends CaltatraModElements.ModElement {
	/**
	 * Forge fills these four fields with the items registered under the matching names below. They
	 * stay null until then, and each id must equal "caltatra:" plus a setRegistryName
	 * value.
	 */
	@ObjectHolder("caltatra:netherite_obsidian_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("caltatra:netherite_obsidian_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("caltatra:netherite_obsidian_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("caltatra:netherite_obsidian_armor_boots")
	public static final Item boots = null;
	public NetheriteObsidianArmorItem(CaltatraModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// One anonymous material backs all four pieces, because every supplier below captures this
		// same local, so a value changed here changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability: per-slot base value times the material multiplier
			public int func_200896_a(EquipmentSlotType slot) {
				// A new four-entry array is built on each call and indexed by
				// slot.func_188454_b(), which must be 0 to 3 or the lookup throws
				// ArrayIndexOutOfBoundsException; index 0, for example, gives 13 * 38 = 494 and
				// index 3 gives 11 * 38 = 418.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			// damage reduction per slot
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed like the durability table, with the same 0 to 3 range; the four entries
				// add up to 21.
				return new int[]{4, 6, 8, 3}[slot.func_188454_b()];
			}

			// Returns the same 13 that each tool tier in this package returns from func_200927_e.
			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// The string has no namespace, so ResourceLocation falls back to minecraft, and
				// the registry lookup runs again on every call instead of being kept.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			// repair items
			public Ingredient func_200898_c() {
				// A repair matches any one of these three stacks, while the tools in this package
				// accept only the ingot and the block. The list is built on each call, so
				// NetheritObsidianIngotItem.item is read when the check runs rather than when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(NetheritObsidianIngotItem.item, 1), new ItemStack(Items.field_234759_km_, 1), new ItemStack(Blocks.field_235399_ni_, 1));
			}

			// Forge removes a method marked @OnlyIn(Dist.CLIENT) when the class is loaded on a
			// dedicated server, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_obsidian_armor";
			}

			public float func_200901_e() {
				return 5.5f;
			}

			public float func_230304_f_() {
				return 0.6f;
			}
		};
		// The supplier builds the anonymous ArmorItem only when called; setRegistryName returns
		// the item it names, so that named item is what the supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// The result depends on slot alone, not on itemstack, entity or layer: LEGS yields
				// the layer_2 path and every other slot layer_1, and the texture file name must
				// keep the double underscore exactly as written here.
				return "caltatra:textures/models/armor/netherite_obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited onArmorTick before the procedure; the other
				// three pieces call the procedure directly.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The five entries are collected into a new HashMap under the keys world, x, y, z
				// and entity, with the doubles boxed as Double, and Map::putAll only matters for a
				// parallel stream. Each worn piece makes its own call, so a full set runs the
				// procedure four times per tick.
				NetheriteArmorTriggersProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
		}.setRegistryName("netherite_obsidian_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "caltatra:textures/models/armor/netherite_obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				NetheriteArmorTriggersProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
		}.setRegistryName("netherite_obsidian_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// Of the four pieces only the leggings are built for LEGS, so when worn in their
				// own slot only they resolve to layer_2.
				return "caltatra:textures/models/armor/netherite_obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				NetheriteArmorTriggersProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
		}.setRegistryName("netherite_obsidian_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "caltatra:textures/models/armor/netherite_obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				NetheriteArmorTriggersProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
		}.setRegistryName("netherite_obsidian_armor_boots"));
	}
}

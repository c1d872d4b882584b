/*
 * Builds one armour material that all four pieces, head to feet, share, then queues a supplier for
 * each piece. The material's per-slot integers come from fixed four-entry tables indexed by slot,
 * and a multiplier sets this set apart from the other armour sets. Every worn piece sends the
 * wearer's world, position and entity to NetheriteArmorTriggersProcedure on each armour tick.
 * Forge fills the static fields by registry name after registration, and they stay null until
 * then.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;
import caltatra.procedures.NetheriteArmorTriggersProcedure;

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
public class NetheriteEmeraldArmorItem extends CaltatraModElements.ModElement {
	@ObjectHolder("caltatra:netherite_emerald_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("caltatra:netherite_emerald_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("caltatra:netherite_emerald_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("caltatra:netherite_emerald_armor_boots")
	public static final Item boots = null;
	public NetheriteEmeraldArmorItem(CaltatraModElements instance) {
		// Sort id 25 runs this element after the iron set (24) and before the lava set (27).
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// built from them refers to this same material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by slot.func_188454_b(); any value outside 0..3 throws
				// ArrayIndexOutOfBoundsException. Examples: index 0 gives 13 * 35 = 455, index 2
				// gives 16 * 35 = 560, and index 3 gives 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 2 gives 8 and the four entries sum
				// to 20. This table is identical in every armour set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Fixed at 25 for this set; the ice and lava sets return 15 and the iron set 12.
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound event by name in Forge's sound registry on every call instead
				// of caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Either of the two stacks is accepted. The second stack is the one that differs
				// between armour sets, here Blocks.field_150475_bE.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1), new ItemStack(Blocks.field_150475_bE, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) removes this method from dedicated server builds, so only
				// client-side code may call it.
				return "netherite_emerald_armor";
			}

			public float func_200901_e() {
				// Returns 3f, as the ice and iron sets do; the lava set returns 3.5f.
				return 3f;
			}

			public float func_230304_f_() {
				// Returns 0.1f, shared with the ice and lava sets; the iron set returns 0.2f.
				return 0.1f;
			}
		};
		// Every call of this supplier builds a new anonymous ArmorItem over the shared material
		// and sets its registry name before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2, and every other slot selects layer 1. For
				// example, FEET gives
				// caltatra:textures/models/armor/netherite_emerald__layer_1.png, with the double
				// underscore part of the path as written.
				return "caltatra:textures/models/armor/netherite_emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the superclass tick before the procedure; the other three
				// pieces call the procedure directly.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Inputs go in by string key, and x, y and z are autoboxed to Double when put
					// into the map.
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					// The procedure runs once for each worn piece on every tick, so a full set
					// calls it four times per tick for the same player.
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_emerald_armor_helmet"));
		// Same shape as the helmet supplier, but for the CHEST slot. The texture rule gives layer
		// 1 here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// No super.onArmorTick call comes before the procedure here, unlike in the helmet.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_emerald_armor_chestplate"));
		// The only piece whose own slot makes the texture rule return layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_emerald_armor_leggings"));
		// The boots resolve to layer 1, and like the chestplate and leggings they skip the
		// superclass tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_emerald_armor_boots"));
	}
}

/*
 * Registers a four-piece armor set in the caltatra namespace. initElements builds one anonymous
 * armor material and adds four suppliers to the shared elements.items list, one per equipment
 * slot, all backed by that same material. Each supplier creates an ArmorItem subclass that picks
 * its texture layer from the slot. On every armor tick it packs the world, the wearer's position
 * and the wearer into a string-keyed map for NetheriteArmorTriggersProcedure. The four static Item
 * fields start as null and are filled by Forge's ObjectHolder injection once items with matching
 * registry names are registered, so reading them earlier yields null.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;
import caltatra.procedures.NetheriteArmorTriggersProcedure;

import java.util.HashMap;
import java.util.Map;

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
public class NetheriteStarsideArmorItem extends CaltatraModElements.ModElement {
	/**
	 * Each holder string is the mod namespace plus the exact name passed to setRegistryName below;
	 * renaming one side without the other leaves the field null.
	 */
	@ObjectHolder("caltatra:netherite_starside_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("caltatra:netherite_starside_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("caltatra:netherite_starside_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("caltatra:netherite_starside_armor_boots")
	public static final Item boots = null;
	public NetheriteStarsideArmorItem(CaltatraModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so changing a value here
		// changes the whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from a four-entry array by the slot's func_188454_b index
				// and scales it by 48, e.g. index 2 gives 16 * 48 = 768; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so indexes 1 and 2 return 10 and indexes 0
				// and 3 return 6.
				return new int[]{6, 10, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// The location string has no namespace prefix, so ResourceLocation resolves it in
				// the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// A new ingredient is built on every call from NetheriteStarsideIngotItem.item and
				// a vanilla item, so it uses whatever that static field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(NetheriteStarsideIngotItem.item, 1),
						new ItemStack(Items.field_151156_bN, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this method is stripped from dedicated-server builds and
				// server-side code must not call it.
				return "netherite_starside_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when something invokes the
		// supplier, and setRegistryName gives it the name the helmet holder field looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2 and every other slot maps to layer 1, so the
				// helmet resolves to
				// caltatra:textures/models/armor/netherite_starside__layer_1.png, double
				// underscore included.
				return "caltatra:textures/models/armor/netherite_starside__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick first; the chestplate, leggings and boots
				// overrides skip that call and go straight to the procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built each tick and is the procedure's only input; x, y and z
					// are autoboxed to Double.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_starside_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_starside__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// No super call here, unlike the helmet; the map built below has the same keys as
				// the helmet's.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_starside_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Rendered in the LEGS slot, this resolves to the layer 2 texture, the only piece
				// of the set that does.
				return "caltatra:textures/models/armor/netherite_starside__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_starside_armor_leggings"));
		// Boots resolve to layer 1 like the helmet and chestplate, and run the same per-tick
		// procedure call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_starside__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_starside_armor_boots"));
	}
}

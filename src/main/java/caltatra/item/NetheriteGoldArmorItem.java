/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one armor material built
 * inside initElements. Each piece is added to the element's item list as a supplier, so no item
 * object exists until that supplier is invoked, and the static fields are filled by Forge through
 * the registry names the suppliers set. Every piece picks its texture path by slot. On each of its
 * armor ticks, every piece packs the world, the wearer and three position values into a map and
 * hands it to NetheriteArmorTriggersProcedure.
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
public class NetheriteGoldArmorItem extends CaltatraModElements.ModElement {
	/**
	 * Forge injects the registered item whose name matches this annotation, so the field holds
	 * null until registry injection has run.
	 */
	@ObjectHolder("caltatra:netherite_gold_armor_helmet")
	public static final Item helmet = null;
	/**
	 * Each holder path must equal one of the setRegistryName values below, or nothing is injected
	 * into that field.
	 */
	@ObjectHolder("caltatra:netherite_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("caltatra:netherite_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("caltatra:netherite_gold_armor_boots")
	public static final Item boots = null;
	public NetheriteGoldArmorItem(CaltatraModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a value changed here changes the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales the result by 34, so
				// index 1 gives 15 * 34 = 510. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 2 returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry on every call. The location has no
				// namespace, so ResourceLocation resolves it in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Builds an ingredient from three single stacks: the mod ingot, a vanilla block
				// and a vanilla item. The ingot field is read when this method runs, not when the
				// material is created, so it sees whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(NetheriteGoldIngotItem.item, 1), new ItemStack(Blocks.field_150340_R, 1), new ItemStack(Items.field_234759_km_, 1));
			}

			// Forge strips this client-only method from a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_gold_armor";
			}

			public float func_200901_e() {
				return 2.7F;
			}

			public float func_230304_f_() {
				return 0f;
			}
			
		};
		// This helmet ArmorItem is built only when the supplier is invoked. Its registry name must
		// match the helmet holder's path above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot argument: LEGS gives netherite_gold__layer_2.png
				// and any other slot, such as FEET, gives netherite_gold__layer_1.png. All four
				// pieces repeat the same method.
				return "caltatra:textures/models/armor/netherite_gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the parent ArmorItem tick before calling the shared procedure.
				super.onArmorTick(itemstack, world, entity);
				// Three doubles are read from the wearer and passed on under the keys x, y and z.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick. The procedure receives its inputs only
					// through these string keys, so renaming a key changes what it is given.
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					// The call runs on every tick of this piece, and each worn piece calls the
					// procedure from its own tick.
					NetheriteArmorTriggersProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("netherite_gold_armor_helmet"));
		// The chestplate has the same texture and procedure hookup as the helmet, but its tick
		// goes straight to the procedure without calling the parent tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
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
		}.setRegistryName("netherite_gold_armor_chestplate"));
		// The leggings are registered with EquipmentSlotType.LEGS, which is the slot that selects
		// the layer_2 texture in getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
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
		}.setRegistryName("netherite_gold_armor_leggings"));
		// The boots are added last, under netherite_gold_armor_boots, the path the boots holder
		// expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caltatra:textures/models/armor/netherite_gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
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
		}.setRegistryName("netherite_gold_armor_boots"));
	}
}

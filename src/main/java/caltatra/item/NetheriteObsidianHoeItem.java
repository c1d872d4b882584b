/*
 * Registers a single hoe, built by a supplier in elements.items around its own anonymous
 * IItemTier, which is created anew each time the supplier runs.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CaltatraModElements.ModElement.Tag
public class NetheriteObsidianHoeItem extends CaltatraModElements.ModElement {
	/**
	 * Forge fills it with the item registered as netherite_obsidian_hoe. It stays null until
	 * then, so this id must match setRegistryName below.
	 */
	@ObjectHolder("caltatra:netherite_obsidian_hoe")
	public static final Item item = null;
	public NetheriteObsidianHoeItem(CaltatraModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Only the hoe passes 0 after its tier; the other tools pass 1 or 3.
		elements.items.add(()
				-> new HoeItem(new IItemTier() {
			// uses
			public int func_200926_a() {
				return 2850;
			}
			public float func_200928_b() {
				return 9.5f;
			}
			// Only this value differs among the five tool tiers, and 0.5 is the lowest of them.
			public float func_200929_c() {
				return 0.5f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 13;
			}
			// repair items
			public Ingredient func_200924_f() {
				// Repairs take the ingot or the block, one fewer stack than the armor, and the
				// ingot field is read on each call.
				return Ingredient.func_193369_a(new ItemStack(NetheritObsidianIngotItem.item, 1), new ItemStack(Blocks.field_235399_ni_, 1));
			}
		}, 0, -0.2f, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("netherite_obsidian_hoe"));
	}
}

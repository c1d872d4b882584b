/*
 * Creates a creative-menu item group when the mod element loader calls initElements, and exposes
 * it through the static tab field, which stays null until then.
 */
package caltatra.itemgroup;

import caltatra.CaltatraModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CaltatraModElements.ModElement.Tag
public class CaltaTraItemGroup extends CaltatraModElements.ModElement {
	public static ItemGroup tab;

	public CaltaTraItemGroup(CaltatraModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Client-only overrides: each call builds a fresh single-item ItemStack, and hasSearchBar
		// returning false turns off the search box for this group.
		tab = new ItemGroup("tabexpand_netherite_legacy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_234759_km_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

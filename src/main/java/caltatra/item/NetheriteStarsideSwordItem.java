/*
 * Registers one sword named netherite_starside_sword. initElements adds a deferred supplier that
 * builds a SwordItem from an anonymous tier, the extra arguments 3 and -1.9f, and the
 * CaltaTraItemGroup tab. The static item field is injected by ObjectHolder only after that
 * registry name exists.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CaltatraModElements.ModElement.Tag
public class NetheriteStarsideSwordItem extends CaltatraModElements.ModElement {
	@ObjectHolder("caltatra:netherite_starside_sword")
	public static final Item item = null;
	public NetheriteStarsideSwordItem(CaltatraModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// 7f here, against 10f for the axe and 6f for the pickaxe; the other four tier
				// values match the rest of the set.
				return 7f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// Either the starside ingot item or the vanilla item matches, the same pair the
				// other tools use.
				return Ingredient.func_193369_a(new ItemStack(NetheriteStarsideIngotItem.item, 1), new ItemStack(Items.field_151156_bN, 1));
			}
		}, 3, -1.9f, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("netherite_starside_sword"));
	}
}

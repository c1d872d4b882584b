/*
 * Registers one shovel named netherite_starside_shovel. initElements adds a deferred supplier that
 * builds a ShovelItem from an anonymous tier, the extra arguments 1f and -2.5f (the same pair as
 * the axe), and the CaltaTraItemGroup tab. The static item field is null until ObjectHolder
 * injection fills it after registration.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CaltatraModElements.ModElement.Tag
public class NetheriteStarsideShovelItem extends CaltatraModElements.ModElement {
	@ObjectHolder("caltatra:netherite_starside_shovel")
	public static final Item item = null;
	public NetheriteStarsideShovelItem(CaltatraModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// 6.5f here, the only fractional value of this method among the starside tools.
				return 6.5f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("netherite_starside_shovel"));
	}
}

/*
 * Registers one hoe on an anonymous tool tier of constant values, passing 0 and 0.2f to the
 * HoeItem constructor. The item is supplied lazily to the element's item list, and after
 * registration Forge exposes it through the static field.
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
public class NetheriteGoldHoeItem extends CaltatraModElements.ModElement {
    /**
     * Forge fills this field with the item registered as netherite_gold_hoe, and until then it is
     * null.
     */
    @ObjectHolder("caltatra:netherite_gold_hoe")
    public static final Item item = null;
    public NetheriteGoldHoeItem(CaltatraModElements instance) {
        super(instance, 74);
    }

    @Override
    public void initElements() {
        // The tier repeats the other tool files' numbers, 1750, 13, 4 and 24, but its third value
        // is 0.2 instead of 4.2 or 8.5.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            @Override
        	public int func_200926_a() {
                return 1750;
            }

            @Override
        	public float func_200928_b() {
                return 13f;
            }

            @Override
        	public float func_200929_c() {
                return 0.2f;
            }

            @Override
        	public int func_200925_d() {
                return 4;
            }

            @Override
        	public int func_200927_e() {
                return 24;
            }

            @Override
        	public Ingredient func_200924_f() {
                // Uses the same two-stack repair ingredient as the other tools, and it reads the
                // ingot field only when the method is called.
                return Ingredient.func_193369_a(new ItemStack(NetheriteGoldIngotItem.item, 1), new ItemStack(Blocks.field_150340_R, 1));
            }
        }, 0, 0.2f, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("netherite_gold_hoe"));
    }
}

/*
 * Registers one axe built on an anonymous tool tier whose values are all fixed constants. The item
 * is added to the element's item list as a supplier, and once registered it is reachable through
 * the injected static field.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CaltatraModElements.ModElement.Tag
public class NetheriteGoldAxeItem extends CaltatraModElements.ModElement {
    /**
     * Forge injects the item registered as netherite_gold_axe here, and the field reads null
     * before that injection.
     */
    @ObjectHolder("caltatra:netherite_gold_axe")
    public static final Item item = null;
    public NetheriteGoldAxeItem(CaltatraModElements instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        // These tier numbers match the other netherite-gold tool files except the third value,
        // which is 8.5 here, 4.2 for the pickaxe, shovel and sword, and 0.2 for the hoe.
        elements.items.add(() -> new AxeItem(new IItemTier() {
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
                return 8.5f;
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
                // Built from the mod ingot and a vanilla block. The ingot field is read when this
                // runs, not when the tier is created.
                return Ingredient.func_193369_a(new ItemStack(NetheriteGoldIngotItem.item, 1), new ItemStack(Blocks.field_150340_R, 1));
            }
        }, 1f, -2.8f, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("netherite_gold_axe"));
    }
}

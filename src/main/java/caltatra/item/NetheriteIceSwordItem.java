/*
 * Queues one sword supplier whose tier is an anonymous IItemTier built inside the lambda, so each
 * call of the supplier produces both a new tier and a new sword. The tier's repair pair matches
 * the ice armour set. Forge fills the static item field once netherite_ice_sword is registered.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;
import caltatra.procedures.NetheriteIceDamageTriggerProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ice sword, whose every hit runs the frost hit of NetheriteIceDamageTriggerProcedure
 * on the entity hit.
 */
@CaltatraModElements.ModElement.Tag
public class NetheriteIceSwordItem extends CaltatraModElements.ModElement {
	@ObjectHolder("caltatra:netherite_ice_sword")
	public static final Item item = null;
	public NetheriteIceSwordItem(CaltatraModElements instance) {
		// Sort id 108, the highest shown here, makes this element the last to add its supplier.
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// A fixed constant; every method of this tier returns the same value on every
				// call.
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Either stack matches. Blocks.field_150432_aD is also the second repair stack of
				// the ice armour material.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1), new ItemStack(Blocks.field_150432_aD, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is taken first and returned unchanged at the end, so the
				// procedure runs in addition to the normal handling and cannot alter its result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					// Only the entity that was hit goes into the map; sourceentity is not passed
					// to the procedure.
					dependencies.put("entity", entity);
					NetheriteIceDamageTriggerProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("netherite_ice_sword"));
	}
}

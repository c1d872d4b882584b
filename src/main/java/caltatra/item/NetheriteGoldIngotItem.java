/*
 * Queues one plain item supplier under registry name netherite_gold_ingot. Its sort id of 20
 * places it before the obsidian ingot's 21, and Forge fills the static item field once that name
 * is registered.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CaltatraModElements.ModElement.Tag
public class NetheriteGoldIngotItem extends CaltatraModElements.ModElement {
	@ObjectHolder("caltatra:netherite_gold_ingot")
	public static final Item item = null;
	public NetheriteGoldIngotItem(CaltatraModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()).setRegistryName("netherite_gold_ingot"));
	}
}

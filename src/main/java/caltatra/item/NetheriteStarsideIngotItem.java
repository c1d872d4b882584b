/*
 * Queues a fire-immune ingot on the mod's tab for registration; Forge then fills the holder field
 * with the registered item.
 */
package caltatra.item;

import caltatra.CaltatraModElements;
import caltatra.itemgroup.CaltaTraItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CaltatraModElements.ModElement.Tag
public class NetheriteStarsideIngotItem extends CaltatraModElements.ModElement {
	@ObjectHolder("caltatra:netherite_starside_ingot")
	public static final Item item = null;
	public NetheriteStarsideIngotItem(CaltatraModElements instance) {
		// Sort id; the mod test requires ids to rise strictly along the element list.
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CaltaTraItemGroup.tab).func_234689_a_()).setRegistryName("netherite_starside_ingot"));
	}
}

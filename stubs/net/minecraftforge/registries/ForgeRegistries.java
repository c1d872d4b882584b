// Stand-in for the host (Forge 1.16): the registries the mod reads or fills. The host registers its
// own sounds at start.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * Starts empty, unlike Forge's, which holds all vanilla items.
	 */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_netherite")));
	}
}

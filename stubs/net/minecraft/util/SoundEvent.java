// Stand-in for the host (Minecraft 1.16): a sound, registered under its id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Names itself, unlike Minecraft's SoundEvent.
	 */
	public SoundEvent(ResourceLocation location) {
		setRegistryName(location.toString());
	}
}

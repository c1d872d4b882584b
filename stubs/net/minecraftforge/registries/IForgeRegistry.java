// Stand-in for the host (Forge 1.16): a registry of one kind of thing, by name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	/** The value registered under that name, or null. */
	V getValue(ResourceLocation key);

	/** Every value, in the order of registration. */
	Collection<V> getValues();
}

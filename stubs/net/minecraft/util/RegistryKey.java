// Stand-in for the host (Minecraft 1.16): a key such as a dimension's; one instance per key.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	/**
	 * Unlike Minecraft, public and not interned.
	 */
	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}

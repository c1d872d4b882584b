// Stand-in for the host (Minecraft 1.16): a named property of a block state and its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Concrete here, unlike Minecraft's abstract Property, and parses no values.
 */
public class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	public Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}

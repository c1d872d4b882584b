// Stand-in for the host (Minecraft 1.16): the properties a block's states have.
package net.minecraft.state;

public class StateContainer {
	private final Property<?>[] properties;

	public StateContainer(Property<?>... properties) {
		this.properties = properties;
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}
}

// Stand-in for the host (Minecraft 1.16): a kind of block, its states and the item that stands for it.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class Block {
	private final String name;
	private final StateContainer stateContainer;
	private final BlockState defaultState;
	private final Item item;

	public Block(String name, Property<?>... properties) {
		this.name = name;
		stateContainer = new StateContainer(properties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		defaultState = new BlockState(this, values);
		// Every block gets its own plain item; the host's asItem looks up the registered one, or
		// air.
		item = new Item(new Item.Properties()).setRegistryName(name);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}

	public Item asItem() {
		return item;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for the host (Minecraft 1.16): a stack of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(block.asItem(), count);
	}

	/** The stack's item; air for an empty stack. */
	public Item func_77973_b() {
		return item == null || count <= 0 ? Items.AIR : item;
	}
}

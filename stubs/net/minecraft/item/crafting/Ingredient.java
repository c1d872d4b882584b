// Stand-in for the host (Minecraft 1.16): what a recipe or a repair accepts.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** Matches a stack of any one of these items; empty stacks match nothing. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * A null stack throws here, whereas Minecraft's Ingredient returns false.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack accepted : stacks)
			if (accepted.func_77973_b() != Items.AIR && accepted.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}

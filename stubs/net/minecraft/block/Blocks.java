// Stand-in for the host (Minecraft 1.16): the blocks the mod names.
package net.minecraft.block;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.state.Property;

public class Blocks {
	public static final Block AIR = new Block("minecraft:air");
	/**
	 * Unlike the host's water, this is a plain Block, not a FlowingFluidBlock.
	 */
	public static final Block field_150355_j = new Block("minecraft:water", new Property<>("level", IntStream.rangeClosed(0, 15).boxed().collect(Collectors.toList())));
	public static final Block field_150347_e = new Block("minecraft:cobblestone");
	public static final Block field_150432_aD = new Block("minecraft:ice");
	public static final Block field_150340_R = new Block("minecraft:gold_block");
	public static final Block field_150339_S = new Block("minecraft:iron_block");
	public static final Block field_150475_bE = new Block("minecraft:emerald_block");
	public static final Block field_235399_ni_ = new Block("minecraft:crying_obsidian");
}

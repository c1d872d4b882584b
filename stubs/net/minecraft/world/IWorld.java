// Stand-in for the host (Minecraft 1.16): a world's blocks by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** The block state at pos; air where none was set. */
	BlockState func_180495_p(BlockPos pos);

	/** Sets the block state at pos; flags tell the host whom to notify. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}

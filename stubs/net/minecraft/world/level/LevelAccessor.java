// Stand-in for Minecraft's LevelAccessor: block states by position, none (null) being air, and
// the states dropped.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<BlockState> drops = new ArrayList<>();

	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = blocks.remove(pos);
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return state != null;
	}
}

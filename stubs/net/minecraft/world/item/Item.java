// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	public Item(Properties properties) {
	}

	/** Called by the host when a block is mined with this item. */
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public static class Properties {
	}
}

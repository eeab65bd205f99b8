/*
 * Breaks up to nine block positions around (x, y, z) for an entity. The value from m_146909_ picks
 * the layout: at or below -45 and at or above 50 it is a flat 3x3 layer at height y, and in
 * between it is an upright 3x3 wall turned by the axis of m_6350_. When m_6144_ is true only the
 * centre position is handled. Each position goes through the same two steps: the block state read
 * by m_8055_ is passed to Block.m_49892_, then m_46961_ is called on that position with false.
 */
package net.mcreator.createdrills.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DestroyProcedure {
	/**
	 * x, y and z are doubles turned into a BlockPos for every position, and the ±1 offsets are
	 * added before that conversion, so x = 10.5 gives neighbours built from 9.5, 10.5 and 11.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is touched, since every branch below reads
		// values from it.
		if (entity == null)
			return;
		// The m_6144_ result chooses between the full nine-position pattern and the single centre
		// position in the else branch.
		if (!entity.m_6144_()) {
			// The three ranges on m_146909_ (at most -45, at least 50, strictly between) do not
			// overlap and cover every ordinary number, so exactly one pattern runs: -60 picks this
			// one, 70 the next, 10 the third.
			if ((entity.m_146909_()) <= -45) {
				{
					// The centre goes first in every pattern, followed by its eight neighbours in
					// the same plane.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// The state is fetched just before m_46961_ runs on the same position, so
					// Block.m_49892_ sees the block as it stood before that call.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x + 1), y, (z + 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), y, (z + 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x + 1), y, (z - 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), y, (z - 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, (z - 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, (z + 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x - 1), y, (z + 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), y, (z + 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x - 1), y, (z - 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), y, (z - 1)), null);
					world.m_46961_(_pos, false);
				}
			}
			// Same flat layer as the branch above: y stays fixed while x and z each take the
			// offsets -1, 0 and +1.
			if ((entity.m_146909_()) >= 50) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x + 1), y, (z + 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), y, (z + 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x + 1), y, (z - 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), y, (z - 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, (z - 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, (z + 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x - 1), y, (z + 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), y, (z + 1)), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x - 1), y, (z - 1));
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), y, (z - 1)), null);
					world.m_46961_(_pos, false);
				}
			}
			// Between the two limits the pattern stands upright, spanning y - 1 to y + 1, and its
			// horizontal spread depends on the axis.
			if ((entity.m_146909_()) > -45 && (entity.m_146909_()) < 50) {
				// For Axis.Z the wall lies in the x-y plane at the given z, so from (10, 64, 5) it
				// covers x 9 to 11 and y 63 to 65 at z 5.
				if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), y, z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_((x + 1), (y + 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), (y + 1), z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_((x + 1), (y - 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x + 1), (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y + 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y + 1), z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), y, z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_((x - 1), (y + 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), (y + 1), z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_((x - 1), (y - 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((x - 1), (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
				}
				// For Axis.X the wall lies in the y-z plane at the given x; any other axis matches
				// neither check and nothing is broken in this range.
				if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y + 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y + 1), z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y + 1), (z - 1));
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y + 1), (z - 1)), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y + 1), (z + 1));
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y + 1), (z + 1)), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, (z - 1)), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, (z + 1)), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y - 1), (z - 1));
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), (z - 1)), null);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, (y - 1), (z + 1));
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), (z + 1)), null);
						world.m_46961_(_pos, false);
					}
				}
			}
		} else {
			{
				// With m_6144_ true only (x, y, z) itself is processed, through the same two steps
				// as every other position.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}

// Stand-in for Minecraft's BlockState: states compare by identity.
package net.minecraft.world.level.block.state;

public class BlockState {
}

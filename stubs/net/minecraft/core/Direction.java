// Stand-in for Minecraft's Direction: the horizontal ones that an entity can face.
package net.minecraft.core;

public enum Direction {
	NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public enum Axis {
		X, Z
	}
}

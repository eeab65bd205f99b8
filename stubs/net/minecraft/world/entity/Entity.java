// Stand-in for Minecraft's Entity: a pitch, a horizontal facing and whether it sneaks.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public interface Entity {
	float m_146909_();

	Direction m_6350_();

	boolean m_6144_();
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public record LivingEntity(float m_146909_, Direction m_6350_, boolean m_6144_) implements Entity {
}

// Stand-in for Minecraft's vanilla tool tiers: those that the mod names.
package net.minecraft.world.item;

public enum Tiers {
	DIAMOND, NETHERITE
}

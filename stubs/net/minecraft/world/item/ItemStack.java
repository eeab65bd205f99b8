// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_, int m_41613_) {
	public ItemStack(Item item) {
		this(item, 1);
	}
}

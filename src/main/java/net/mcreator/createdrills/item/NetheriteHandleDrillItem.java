/*
 * The handle drill on the netherite tier, sharing the base class's mine handling.
 */
package net.mcreator.createdrills.item;

import net.minecraft.world.item.Tiers;

public class NetheriteHandleDrillItem extends HandleDrillItem {
	public NetheriteHandleDrillItem() {
		super(Tiers.NETHERITE);
	}
}

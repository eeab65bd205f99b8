/*
 * Adds one trade that sells the handle drill to villagers of a single profession when Forge builds
 * their trade lists.
 */
package net.mcreator.createdrills.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * VillagerTradesEvent is posted on the FORGE bus, so this class listens there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CreateDrillsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35598_) {
			// get(5) is the level-5 trade list; the offer costs 64 of Items.f_42616_ plus 3 of
			// Items.f_42415_, allows 2 uses, gives 5 experience and has a 0.05 price multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42415_, 3), new ItemStack(CreateDrillsModItems.HANDLE_DRILL.get()), 2, 5, 0.05f));
		}
	}
}

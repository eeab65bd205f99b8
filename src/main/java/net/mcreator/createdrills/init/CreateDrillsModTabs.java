/*
 * Adds both drill items to one existing creative tab while that tab's contents are being built.
 */
package net.mcreator.createdrills.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Listens on the MOD bus, which is where Forge posts BuildCreativeModeTabContentsEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateDrillsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_drills");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference; the event for every other tab passes through
		// unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Entries appear in call order, so the handle drill comes before the netherite one.
			tabData.m_246326_(CreateDrillsModItems.HANDLE_DRILL.get());
			tabData.m_246326_(CreateDrillsModItems.NETHERITE_HANDLE_DRILL.get());
		}
	}
}

/*
 * Mod entry point: its constructor hooks the REGISTRY of CreateDrillsModItems and of
 * CreateDrillsModTabs onto the mod event bus, and that bus's registration event then fills them.
 */
package net.mcreator.createdrills;

import net.mcreator.createdrills.init.CreateDrillsModItems;
import net.mcreator.createdrills.init.CreateDrillsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("create_drills")
public class CreateDrillsMod {
	public CreateDrillsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateDrillsModItems.REGISTRY.register(bus);
		CreateDrillsModTabs.REGISTRY.register(bus);
	}
}

/*
 * Registers the two drill items in the create_drills namespace through one Forge DeferredRegister;
 * calling get() on either RegistryObject only works after that register's registration has run.
 */
package net.mcreator.createdrills.init;

import net.mcreator.createdrills.item.HandleDrillItem;
import net.mcreator.createdrills.item.NetheriteHandleDrillItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateDrillsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_drills");
	/**
	 * The supplier runs only when item registration fires, so no item instance exists at class
	 * load.
	 */
	public static final RegistryObject<Item> HANDLE_DRILL = REGISTRY.register("handle_drill", () -> new HandleDrillItem());
	public static final RegistryObject<Item> NETHERITE_HANDLE_DRILL = REGISTRY.register("netherite_handle_drill", () -> new NetheriteHandleDrillItem());
}

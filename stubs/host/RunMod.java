// Stands in for Forge and the game: loads the mod, then shows its jobs.
// Arguments: ITEM PITCH FACING SNEAKING X Y Z
package host;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.mcreator.createdrills.CreateDrillsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class RunMod {
	/** Registers the mod's subscriber classes, constructs it and fills the registries. */
	public static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(CreateDrillsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Forge finds @EventBusSubscriber classes in its annotation scan; this walk instead loads
		// every class file under the mod's code-source root.
		for (Path file : Files.walk(root).toList()) {
			String name = root.relativize(file).toString().replace('/', '.');
			if (!name.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(name.substring(0, name.length() - 6));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge builds the @Mod class by reflection after its scan; here the class is built
		// directly.
		new CreateDrillsMod();
		// Forge posts one RegisterEvent per registry; here this single event fills every deferred
		// register on the mod bus at once.
		modBus.post(new RegisterEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("registered: " + String.join(" ", ForgeRegistries.ITEMS.keySet()));
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
		FMLJavaModLoadingContext.get().getModEventBus().post(tab);
		System.out.print("tab f_256869_:");
		for (Item item : tab.getEntries())
			System.out.print(" " + name(item));
		VillagerTradesEvent trades = new VillagerTradesEvent(VillagerProfession.f_35598_);
		MinecraftForge.EVENT_BUS.post(trades);
		for (BasicItemListing trade : trades.getTrades().get(5))
			System.out.printf("%nf_35598_ level 5 trade: %s + %s -> %s, %d uses, %d xp, multiplier %s", stack(trade.price()), stack(trade.price2()), stack(trade.forSale()), trade.maxTrades(), trade.xp(), trade.priceMult());
		Item drill = ForgeRegistries.ITEMS.get("create_drills:" + args[0]);
		BlockPos pos = new BlockPos(Integer.parseInt(args[4]), Integer.parseInt(args[5]), Integer.parseInt(args[6]));
		Level level = new Level();
		BlockState block = new BlockState();
		List<BlockPos> cube = new ArrayList<>();
		for (int i = -2; i <= 2; i++)
			for (int j = -2; j <= 2; j++)
				for (int k = -2; k <= 2; k++) {
					BlockPos at = new BlockPos(pos.x() + i, pos.y() + j, pos.z() + k);
					cube.add(at);
					level.blocks.put(at, block);
				}
		drill.m_6813_(new ItemStack(drill), level, block, pos, new LivingEntity(Float.parseFloat(args[1]), Direction.valueOf(args[2]), Boolean.parseBoolean(args[3])));
		System.out.print("\nbroken:");
		for (BlockPos broken : cube)
			if (level.m_8055_(broken) == null)
				System.out.print(" " + broken);
		System.out.println("\ndropped: " + level.drops.size() + " of the cube's block");
	}

	/** A registered item by its id, a vanilla one by its field. */
	static String name(Item item) throws IllegalAccessException {
		for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.entrySet())
			if (entry.getValue() == item)
				return entry.getKey();
		for (Field field : Items.class.getFields())
			if (field.get(null) == item)
				return "Items." + field.getName();
		return item.toString();
	}

	static String stack(ItemStack stack) throws IllegalAccessException {
		return stack.m_41613_() + " " + name(stack.m_41720_());
	}
}

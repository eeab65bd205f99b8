/*
 * Tests the mod against the stubbed host, which is loaded once. The tests check that both drills
 * are registered, that only the f_256869_ tab receives them, and that only profession f_35598_
 * sells the handle drill at level 5. They also check which 3x3 layer one mine breaks for a given
 * pitch, facing and sneak state. The mine helper builds a cube of distinct block states, so broken
 * positions and drops can be matched one to one.
 */
package net.mcreator.createdrills;

import static net.mcreator.createdrills.init.CreateDrillsModItems.HANDLE_DRILL;
import static net.mcreator.createdrills.init.CreateDrillsModItems.NETHERITE_HANDLE_DRILL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import host.RunMod;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import net.mcreator.createdrills.item.HandleDrillItem;
import net.mcreator.createdrills.item.NetheriteHandleDrillItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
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
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreateDrillsModTest {
	/**
	 * Centre of the test cube. layer and mine hard-code ranges around (10, 64, 10), so changing
	 * this also means changing their loops.
	 */
	private static final BlockPos CENTRE = new BlockPos(10, 64, 10);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, because the stub buses and registries are static and
		// shared by every test.
		RunMod.load();
	}

	@Test
	void registersBothDrills() {
		// Ids are the mod id and the register name joined by a colon, as DeferredRegister builds
		// them.
		assertInstanceOf(HandleDrillItem.class, ForgeRegistries.ITEMS.get("create_drills:handle_drill"));
		assertInstanceOf(NetheriteHandleDrillItem.class, ForgeRegistries.ITEMS.get("create_drills:netherite_handle_drill"));
	}

	@Test
	void fillsOnlyTheToolsTab() {
		BuildCreativeModeTabContentsEvent tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
		// A fresh ResourceKey never equals f_256869_, because stub keys compare by identity, so
		// other checks that a different tab gets nothing.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>());
		FMLJavaModLoadingContext.get().getModEventBus().post(tools);
		FMLJavaModLoadingContext.get().getModEventBus().post(other);
		// Entries keep call order, so this also requires the handle drill to be added before the
		// netherite one.
		assertEquals(List.of(HANDLE_DRILL.get(), NETHERITE_HANDLE_DRILL.get()), tools.getEntries());
		assertEquals(List.of(), other.getEntries());
	}

	@Test
	void sellsTheHandleDrillToOneProfessionOnly() {
		VillagerTradesEvent seller = new VillagerTradesEvent(VillagerProfession.f_35598_);
		// A new profession differs from f_35598_ by identity, so it must receive no trades.
		VillagerTradesEvent other = new VillagerTradesEvent(new VillagerProfession());
		MinecraftForge.EVENT_BUS.post(seller);
		MinecraftForge.EVENT_BUS.post(other);
		// Expected listing: 64 of f_42616_ plus 3 of f_42415_ for one handle drill, with maxTrades
		// 2, xp 5 and priceMult 0.05. Record equality compares each field, and each item by
		// identity.
		List<BasicItemListing> drill = List.of(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42415_, 3), new ItemStack(HANDLE_DRILL.get()), 2, 5, 0.05f));
		// Levels 1 to 4 must stay empty. Map.equals lets the TreeMap compare equal to Map.of.
		assertEquals(Map.of(1, List.of(), 2, List.of(), 3, List.of(), 4, List.of(), 5, drill), seller.getTrades());
		assertEquals(Map.of(1, List.of(), 2, List.of(), 3, List.of(), 4, List.of(), 5, List.of()), other.getTrades());
	}

	@Test
	void minesAFlatLayerLookingUp() {
		// At pitch -45 facing north, the test expects the horizontal layer through CENTRE's y.
		assertEquals(layer(BlockPos::y), mine(NETHERITE_HANDLE_DRILL, new LivingEntity(-45, Direction.NORTH, false)));
	}

	@Test
	void picksTheLayerFromPitchFacingAndSneaking() {
		// Pitch 50 expects the y layer. Pitch 0 and 30 expect the layer across the facing's axis:
		// z for south, x for east. Sneaking expects CENTRE alone, and a null entity expects
		// nothing broken, not even CENTRE.
		assertEquals(layer(BlockPos::y), mine(HANDLE_DRILL, new LivingEntity(50, Direction.NORTH, false)));
		assertEquals(layer(BlockPos::z), mine(HANDLE_DRILL, new LivingEntity(0, Direction.SOUTH, false)));
		assertEquals(layer(BlockPos::x), mine(HANDLE_DRILL, new LivingEntity(30, Direction.EAST, false)));
		assertEquals(Set.of(CENTRE), mine(HANDLE_DRILL, new LivingEntity(0, Direction.WEST, true)));
		assertEquals(Set.of(), mine(HANDLE_DRILL, null));
	}

	/** The 3x3 around CENTRE in which the given coordinate is CENTRE's. */
	private static Set<BlockPos> layer(ToIntFunction<BlockPos> fixed) {
		Set<BlockPos> layer = new HashSet<>();
		// For BlockPos::x this keeps the nine positions where x is 10, e.g. (10,63,9) is kept and
		// (9,63,9) is left out.
		for (int x = 9; x <= 11; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = 9; z <= 11; z++)
					if (fixed.applyAsInt(new BlockPos(x, y, z)) == fixed.applyAsInt(CENTRE))
						layer.add(new BlockPos(x, y, z));
		return layer;
	}

	/** Mines CENTRE in a cube of distinct states; each broken block drops once, as it stood. */
	private static Set<BlockPos> mine(RegistryObject<Item> drill, LivingEntity entity) {
		Level level = new Level();
		// A 5x5x5 cube, one ring wider than the 3x3x3 around CENTRE, so breaking beyond the
		// expected layer shows up as extra positions. Each position gets its own BlockState, which
		// compares by identity, so each drop points back to one position.
		for (int x = 8; x <= 12; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = 8; z <= 12; z++)
					level.blocks.put(new BlockPos(x, y, z), new BlockState());
		// Snapshot taken before mining, because level.blocks is changed in place.
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
		// The state passed in is the one standing at CENTRE.
		drill.get().m_6813_(new ItemStack(drill.get()), level, level.m_8055_(CENTRE), CENTRE, entity);
		Set<BlockPos> broken = new HashSet<>(before.keySet());
		// Broken means present before mining and absent after it.
		broken.removeAll(level.blocks.keySet());
		assertEquals(broken.size(), level.drops.size());
		// Equal counts plus equal sets mean each broken block dropped exactly once, with its own
		// state; the set check alone would not catch a duplicated drop.
		assertEquals(broken.stream().map(before::get).collect(Collectors.toSet()), new HashSet<>(level.drops));
		return broken;
	}
}

package net.mcreator.fossilcraftrevival;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The mod as the launcher loads it, once for all tests, and the ways the game reaches it. */
final class TestHost {
	static final FossilCraftRevival MOD = (FossilCraftRevival) StandInLauncher.load();

	static <T extends IForgeRegistryEntry<T>> T get(IForgeRegistry<T> registry, String path) {
		T value = registry.getValue(new ResourceLocation("fossil_craft_revival", path));
		assertNotNull(value, path + " is not registered");
		return value;
	}

	static World newWorld() {
		return new World(StandInLauncher.getServer(), DimensionType.field_223227_a_, false);
	}

	static PlayerEntity player(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/** A creature hatched from its spawn egg on top of the block at (0, 63, 0) of a new world. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T hatch(String creature) {
		World world = newWorld();
		PlayerEntity player = player(world, get(ForgeRegistries.ITEMS, creature + "_spawn_egg"), 1);
		use(player, new BlockPos(0, 63, 0));
		return (T) world.getEntities().get(world.getEntities().size() - 1);
	}

	/** The player uses the item in its main hand on the top of the block. */
	static ActionResultType use(PlayerEntity player, BlockPos pos) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}
}

package net.mcreator.fossilcraftrevival;

import static net.mcreator.fossilcraftrevival.TestHost.get;
import static net.mcreator.fossilcraftrevival.TestHost.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.fossilcraftrevival.block.FCGrassBlock;
import net.mcreator.fossilcraftrevival.world.dimension.FCDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class FCDimensionTest {
	@Test
	void theIgniterLightsAPortalInTheAirBesideTheFace() {
		World world = TestHost.newWorld();
		// The player holds one igniter, and use() applies it to the top face of the given block,
		// so the portal should appear one block above that block.
		PlayerEntity player = TestHost.player(world, get(ForgeRegistries.ITEMS, "fc_dimension"), 1);
		// The held stack is kept so its damage can be read after each use.
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(0, 64, 0)));
		assertSame(FCDimensionDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).getBlock());
		assertEquals(1, igniter.getDamage());
		assertEquals(64, igniter.func_77973_b().getMaxDamage());
		// The space above (5, 64, 0) is filled with grass first. The use still reports SUCCESS,
		// but the grass stays in place and the damage still rises to 2.
		world.func_175656_a(new BlockPos(5, 65, 0), FCGrassBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(5, 64, 0)));
		assertSame(FCGrassBlock.block, world.func_180495_p(new BlockPos(5, 65, 0)).getBlock());
		assertEquals(2, igniter.getDamage());
		// With editing denied, the use must FAIL, leave the air above (9, 64, 0) empty and cost no
		// damage.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(9, 64, 0)));
		assertTrue(world.func_175623_d(new BlockPos(9, 65, 0)));
		assertEquals(2, igniter.getDamage());
	}

	@Test
	void thePortalTakesAnEntityToTheFCDimensionAndBack() {
		World overworld = StandInLauncher.getServer().getWorld(DimensionType.field_223227_a_);
		World fcWorld = StandInLauncher.getServer().getWorld(FCDimensionDimension.type);
		BlockPos pos = new BlockPos(100, 70, 100);
		// The portal is built where the creature is then spawned, so the creature's box overlaps
		// it.
		FCDimensionDimension.portal.portalSpawn(overworld, pos);
		Entity traveller = get(ForgeRegistries.ENTITIES, "gallimimus").spawn(overworld, pos, SpawnReason.SPAWN_EGG);
		// doBlockCollisions only calls blocks in the box that do not block movement, so the portal
		// block must not block movement for the trip to start. Entity.func_212321_a takes the
		// creature out of one world and adds it to the other.
		traveller.doBlockCollisions();
		assertSame(FCDimensionDimension.type, traveller.field_71093_bK);
		assertSame(fcWorld, traveller.field_70170_p);
		// Both lists are checked, so the test fails if the creature is also left in the overworld.
		assertTrue(fcWorld.getEntities().contains(traveller) && !overworld.getEntities().contains(traveller));
		// The same position in the dimension gets its own portal, and colliding with it must bring
		// the creature back.
		FCDimensionDimension.portal.portalSpawn(fcWorld, pos);
		traveller.doBlockCollisions();
		assertSame(DimensionType.field_223227_a_, traveller.field_71093_bK);
		assertTrue(overworld.getEntities().contains(traveller) && !fcWorld.getEntities().contains(traveller));
	}

	@Test
	void theFCDimensionIsMadeOfTheModsFourBiomes() {
		assertNotNull(FCDimensionDimension.type);
		World fcWorld = StandInLauncher.getServer().getWorld(FCDimensionDimension.type);
		Set<String> biomes = new HashSet<>();
		// Samples a 63 by 63 grid every 64 blocks, from -2000 up to 1968 on both axes, at height
		// 64: 3969 columns in all.
		for (int x = -2000; x < 2000; x += 64)
			for (int z = -2000; z < 2000; z += 64)
				biomes.add(fcWorld.getBiome(new BlockPos(x, 64, z)).getRegistryName().getPath());
		// Set equality requires each of the four biomes to appear somewhere in the grid and no
		// other biome to appear.
		assertEquals(Set.of("fc_plains", "fcocean", "fcriver", "fcsnowy"), biomes);
	}

	@Test
	void theFCDimensionsDayTurnsWithTheWorldsTime() {
		World fcWorld = StandInLauncher.getServer().getWorld(FCDimensionDimension.type);
		Dimension sky = FCDimensionDimension.dimension.getFactory().apply(fcWorld, FCDimensionDimension.type);
		// The expected values put angle 0 at tick 6000 and one full turn every 24000 ticks. Tick 0
		// gives 0.75, tick 18000 gives 0.5, and tick 81000, which is 9000 past three whole days,
		// gives 3000/24000 = 0.125.
		assertEquals(0.75f, sky.func_76563_a(0, 0), 1e-6);
		assertEquals(0f, sky.func_76563_a(6000, 0), 1e-6);
		assertEquals(0.5f, sky.func_76563_a(18000, 0), 1e-6);
		assertEquals(0.125f, sky.func_76563_a(24000 * 3 + 9000, 0), 1e-6);
		// The second argument is added to the time, so 5999 plus 1 lands on 6000 and gives angle
		// 0.
		assertEquals(0f, sky.func_76563_a(5999, 1), 1e-6);
		// The vector's z is 1 at angle 0 and 0 at angle 0.5.
		assertEquals(1.0, sky.func_76562_b(0f, 0).z, 1e-6);
		assertEquals(0.0, sky.func_76562_b(0.5f, 0).z, 1e-6);
	}
}

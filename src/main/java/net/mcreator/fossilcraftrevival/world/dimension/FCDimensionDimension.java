/*
 * Adds the mod's dimension and the portal block that leads to it. The constructor subscribes this
 * element to the mod bus, where the ModDimension built in initElements is registered, and to the
 * game bus, where each world start stores the dimension's DimensionType in type. Terrain comes
 * from the overworld generator fed by CustomBiomeProvider. The portal moves an entity into the
 * dimension, or back out when its current type equals type.
 */
package net.mcreator.fossilcraftrevival.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.item.FCDimensionItem;
import net.mcreator.fossilcraftrevival.world.biome.FCPlainsBiome;
import net.mcreator.fossilcraftrevival.world.biome.FcoceanBiome;
import net.mcreator.fossilcraftrevival.world.biome.FcriverBiome;
import net.mcreator.fossilcraftrevival.world.biome.FcsnowyBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FossilCraftRevivalModElements.ModElement.Tag
public class FCDimensionDimension extends FossilCraftRevivalModElements.ModElement {
	@ObjectHolder("fossil_craft_revival:fc_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Assigned in initElements, which runs while the elements are constructed, so it is set before
	 * registerDimension receives its event.
	 */
	public static ModDimension dimension = null;
	/**
	 * Null until the host registers the dimensions of a world it starts.
	 */
	public static DimensionType type = null;

	public FCDimensionDimension(FossilCraftRevivalModElements instance) {
		super(instance, 34);
		// Two buses are needed because the ModDimension registry event and RegisterDimensionsEvent
		// are posted on different ones.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("fc_dimension");
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FCDimensionItem().setRegistryName("fc_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Returns the type already known under this name if there is one, so repeated world starts
		// keep one type.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("fossil_craft_revival:fc_dimension"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("fc_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * Sends the entity to the FC dimension, or from there back to the overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator and a new biome provider are built on each call, and the provider
			// needs the four biome holders to be filled.
			return new OverworldChunkGenerator(field_76579_a, new CustomBiomeProvider(field_76579_a.func_72905_C()), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/**
		 * The sun's place in a day of 24000 ticks that starts at sunrise: 0 at noon, 0.5 at midnight.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// worldTime % 24000 wraps to one day, and subtracting 0.25 moves the start back a
			// quarter day: time 6000 gives 0, and time 0 gives -0.25, which the next line folds to
			// 0.75.
			float angle = (worldTime % 24000L + partialTicks) / 24000f - 0.25f;
			return angle < 0 ? angle + 1 : angle;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		/**
		 * A pale sky blue by day, darkening to black as the sun goes down.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// cos(angle·2π)·2 + 0.5 clamped to 0..1: angle 0 gives 2.5, clamped to 1, colour
			// (0.75, 0.85, 1); angle 0.25 gives 0.5, colour (0.375, 0.425, 0.5); angle 0.5 gives
			// -1.5, clamped to 0, black.
			double daylight = Math.max(0, Math.min(1, Math.cos(celestialAngle * 2 * Math.PI) * 2 + 0.5));
			return new Vec3d(0.75 * daylight, 0.85 * daylight, daylight);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Gives each region of 64 by 64 blocks one of the mod's four biomes, chosen from the world
	 * seed and the region.
	 */
	public static class CustomBiomeProvider extends BiomeProvider {
		/**
		 * x >> 4 is a floor division by 16, so coordinates 0 to 15 share region 0 and -16 to -1
		 * form region -1.
		 */
		private static final int REGION_SHIFT = 4;
		private final Biome[] biomes;
		private final long seed;

		public CustomBiomeProvider(long seed) {
			this(seed, new Biome[]{FCPlainsBiome.biome, FcoceanBiome.biome, FcriverBiome.biome, FcsnowyBiome.biome});
		}

		private CustomBiomeProvider(long seed, Biome[] biomes) {
			// ImmutableSet.copyOf rejects null elements, so a provider built before the biome
			// holders are filled fails here.
			super(ImmutableSet.copyOf(biomes));
			this.biomes = biomes;
			this.seed = seed;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			long regionX = x >> REGION_SHIFT;
			long regionZ = z >> REGION_SHIFT;
			// * binds tighter than ^, and long products wrap silently on overflow. A fresh Random
			// on every call makes the pick a pure function of seed and region, and y is ignored:
			// region (0, 0) seeds Random with the world seed alone, then picks index 0 to 3 from
			// the array order above.
			return biomes[new Random(seed ^ regionX * 341873128712L ^ regionZ * 132897987541L).nextInt(biomes.length)];
		}
	}
}

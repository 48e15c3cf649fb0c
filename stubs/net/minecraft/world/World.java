// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A world of one dimension: the block states set in it (air elsewhere), its entities, one light
 * level everywhere and the entity states it has sent.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final DimensionType dimensionType;
	private final ChunkGenerator<?> chunkGenerator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Entity, List<Byte>> entityStates = new HashMap<>();
	private int light = 15;

	/** A server's world when a server is given, else a client's. */
	public World(MinecraftServer server, DimensionType dimensionType, boolean isRemote) {
		this.server = server;
		this.dimensionType = dimensionType;
		this.field_72995_K = isRemote;
		Dimension dimension = dimensionType.create(this);
		this.chunkGenerator = dimension == null ? null : dimension.func_186060_c();
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionType getDimensionType() {
		return dimensionType;
	}

	public long func_72905_C() {
		return server == null ? 0 : server.getSeed();
	}

	/** The biome at the position, from the dimension's generator; null where vanilla would generate. */
	public Biome getBiome(BlockPos pos) {
		return chunkGenerator == null ? null
				: chunkGenerator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.AIR;
	}

	public void setLight(int light) {
		this.light = light;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().intersects(shape.box));
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.computeIfAbsent(entity, e -> new ArrayList<>()).add(state);
	}

	public List<Byte> getEntityStates(Entity entity) {
		return entityStates.getOrDefault(entity, Collections.emptyList());
	}
}

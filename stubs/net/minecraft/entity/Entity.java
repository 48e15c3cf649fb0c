// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public float field_70177_z;
	public DimensionType field_71093_bK;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.ZERO;
	private UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.getDimensionType();
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUniqueID() {
		return uuid;
	}

	public void setUniqueId(UUID uuid) {
		this.uuid = uuid;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.getWidth() / 2;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.getHeight(), posZ + halfWidth);
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		BlockPos eyes = new BlockPos(posX, posY + type.getHeight() * 0.85, posZ);
		return tag == FluidTags.field_206959_a && field_70170_p.func_180495_p(eyes).func_185904_a() == Material.WATER;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** Vanilla entities' own packets are the host's; modded ones override this. */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("vanilla spawn packets are not part of this stand-in");
	}

	/** Moves this entity into the server's world of that dimension. */
	public Entity func_212321_a(DimensionType destination) {
		World target = field_70170_p.getServer().getWorld(destination);
		field_70170_p.removeEntity(this);
		field_70170_p = target;
		field_71093_bK = destination;
		target.addEntity(this);
		return this;
	}

	/**
	 * Lets each block inside this entity's box that does not block movement act on it, as the game
	 * does after each move; the game's movement keeps an entity out of the others.
	 */
	public void doBlockCollisions() {
		World world = field_70170_p;
		AxisAlignedBB box = func_174813_aQ();
		for (int x = MathHelper.floor(box.minX); x <= MathHelper.floor(box.maxX); x++)
			for (int y = MathHelper.floor(box.minY); y <= MathHelper.floor(box.maxY); y++)
				for (int z = MathHelper.floor(box.minZ); z <= MathHelper.floor(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = world.func_180495_p(pos);
					if (!state.getBlock().blocksMovement())
						state.getBlock().func_196262_a(state, world, pos, this);
				}
	}
}

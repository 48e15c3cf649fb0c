// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** The mod targets squid and borrows their spawn rule; the squid itself is the host's. */
public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** Squid spawn in the band of water between height 46 and the sea level, 63. */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}

// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/**
	 * What a client needs to build a modded entity: its type, identity, place and facing.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final UUID uuid;
		private final double posX, posY, posZ;
		private final float yaw;

		SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.uuid = entity.getUniqueID();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
		}

		/** What the client does on receiving it: builds the entity and adds it to its world. */
		public Entity handle(World clientWorld) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.setUniqueId(uuid);
			entity.setPosition(posX, posY, posZ);
			entity.field_70177_z = yaw;
			clientWorld.addEntity(entity);
			return entity;
		}
	}
}

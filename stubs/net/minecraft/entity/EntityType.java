// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Players are made by the host's login, not by a factory. */
	public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(null, null, EntityClassification.MISC, 0.6f, 1.8f);
	private final IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	private final EntityClassification classification;
	private final float width, height;

	private EntityType(IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory, EntityClassification classification, float width,
			float height) {
		this.factory = factory;
		this.clientFactory = clientFactory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		// PLAYER has no factory, so this throws NullPointerException for it, whereas Minecraft's
		// player type has a factory that returns null.
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory.apply(packet, world);
	}

	/** Makes the entity at the block, gives it its initial spawn and adds it to the world. */
	public T spawn(World world, BlockPos pos, SpawnReason reason) {
		T entity = func_200721_a(world);
		entity.setPosition(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		// Minecraft also gives a new entity a random facing and has a mob play its ambient sound,
		// and it passes the difficulty at the spawn position; this stub does neither step and
		// passes a fresh difficulty.
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
		world.addEntity(entity);
		return entity;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		// Tracking and updates are the host's network, which this stand-in does not have.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, clientFactory, classification, width, height);
		}
	}
}

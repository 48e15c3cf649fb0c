/*
 * Registers a tameable, animated creature type along with its spawn egg, its natural spawning and
 * its client renderer. initElements must run first, because it fills the static entity field that
 * every other step reads: init for spawning, registerModels for rendering, and the packet
 * constructor and func_90011_a for creating instances. The nested CustomEntity class supplies AI
 * goals, attributes, interaction handling and a GeckoLib animation controller. Modelcompsognathus
 * builds one fixed cube hierarchy, and the anonymous MobRenderer draws it with a single texture.
 */
package net.mcreator.fossilcraftrevival.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.itemgroup.CreaturesItemGroup;
import net.mcreator.fossilcraftrevival.procedures.CompyidleProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@FossilCraftRevivalModElements.ModElement.Tag
public class CompsognathusEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any path that reads it earlier (spawning, rendering,
	 * client spawn packets) would get null.
	 */
	public static EntityType entity = null;
	public CompsognathusEntity(FossilCraftRevivalModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and as the custom client
		// factory, so the client builds instances through the packet constructor. Tracking range
		// 64 and update interval 3 control how far and how often clients receive updates for this
		// entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("compsognathus").setRegistryName("compsognathus");
		// The suppliers read the static field only when they are invoked, so they see the assigned
		// type because the assignment happens above them.
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, so the egg's two colours are identical.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(CreaturesItemGroup.tab))
				.setRegistryName("compsognathus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the single biome whose registry key equals
		// fossil_craft_revival:fc_plains gets a spawn entry; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fc_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The arguments are weight 2 and group bounds 4 to 4, so each spawn attempt yields a
			// group of exactly four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 4, 4));
		}
		// This placement rule covers the entity type in every biome, not only the one above. A
		// spawn passes only when both checks hold: the block below pos has material
		// Material.field_151577_b, and func_226659_b_(pos, 0) is greater than 8, so a value of
		// exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer gets a fresh model instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcompsognathus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fossil_craft_revival:textures/compytexture2.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run before the constructor body, so this controller exists when the
		 * constructor adds it to the manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Runs on every animation test: it forces a one-tick transition, marks the controller for
		 * reload, and always returns true, so the controller is never stopped by this check.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on CompsognathusEntity.entity being set on the client before any spawn packet
			// arrives.
			this(CompsognathusEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so clients create the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Registers goals in two selectors. HurtByTargetGoal goes into field_70715_bh, and
			// every other goal goes into field_70714_bg. Within a selector, a lower priority
			// number takes precedence when goals compete for the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(10, new FollowOwnerGoal(this, 1, 10.0F, 2.0F, false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(12, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(16, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(17, new FollowParentGoal(this, 0.8D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's spawn setup runs first. The procedure then receives this entity under
			// the key "entity", and the parent's result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			CompyidleProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent handler, before any side or taming checks run.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On this side nothing changes. The result only reports whether the server is
				// likely to accept the interaction: the player owns a tamed entity, or the item
				// passes func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				// When the entity is tamed but the player is not its owner, retval stays true and
				// nothing else happens.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches require an item that passes func_70877_b and
						// health below the maximum. If the item also satisfies func_219971_r, it
						// heals by the item's food value; otherwise it heals a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so taming succeeds with chance one in three.
					// It also needs onAnimalTame to return false, which means no listener
					// cancelled the event. Otherwise the entity status byte 6 is broadcast instead
					// of 7.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not taming succeeded, because the item was consumed either
					// way.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// The same call is made only when the parent handler reported success.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when the parent already registered that attribute; a missing
			// one is skipped rather than causing a crash.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered here when it is missing, so the unconditional get on
			// the next line never returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the partner. The offspring is a new instance of the same registered type in
			// this world, and the cast holds because that type's factory is CustomEntity::new.
			return (CustomEntity) CompsognathusEntity.entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Returns true only when the stack's item is exactly Items.field_151014_N. A null stack
		 * gives false. Feeding, healing and taming in func_184645_a all depend on this check.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.field_151014_N == stack.func_77973_b())
				return true;
			return false;
		}
	}
	public static class Modelcompsognathus extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelcompsognathus() {
			// Both texture dimensions are 32, and every func_78784_a offset below must fit inside
			// them.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The root pivot sits at y = 24. The child pivots below are relative to it, so moving
			// the root moves the whole model.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(11, 11).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(6, 18).func_228303_a_(-3.0F, -5.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-1.0F, -5.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(10, 10).func_228303_a_(-3.0F, -1.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(9, 0).func_228303_a_(-2.5F, -7.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-2.0F, -6.5F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.5F, -6.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, -2.0F);
			// Attaching each child to bb_main is what makes it render, because func_225598_a_
			// renders only bb_main.
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians: -0.5236 is about -30 degrees, -0.2182 about -12.5, ±0.0436
			// about ±2.5, and -0.2618 about -15.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(13, 5).func_228303_a_(-2.5F, -2.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -2.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(16, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 19).func_228303_a_(1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.0F, 7.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.75F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, 4.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 8).func_228303_a_(-2.5F, -2.75F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 4.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(16, 19).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(19, 2).func_228303_a_(-3.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored, so the model always renders with the
			// texture's own colours.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once, so passing 0 for an axis clears any earlier
		 * value on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

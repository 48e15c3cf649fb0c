/*
 * Registers a creature with the Forge mod system and supplies its behaviour, spawning and look.
 * initElements builds the EntityType and stores it in the static entity field. The spawn egg, the
 * biome spawn setup in init, the client renderer in registerModels and the inner entity's
 * constructors and breeding method all read that field, so initElements has to run first.
 * CustomEntity is the live mob: it sets its AI goals, attributes, sounds and breeding item, and
 * drives a GeckoLib animation controller. Modelgallimimus is the fixed box model the renderer
 * draws with a single texture.
 */
package net.mcreator.fossilcraftrevival.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.itemgroup.CreaturesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class GallimimusEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers, setup, renderer and entity code
	 * below all depend on it being set first.
	 */
	public static EntityType entity = null;

	public GallimimusEntity(FossilCraftRevivalModElements instance) {
		super(instance, 6);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory pairs with the packet returned by func_213297_N, so the client
		// builds the mob through the packet constructor. The tracking range of 64 and update
		// interval of 3 govern how this mob is synced to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("gallimimus").setRegistryName("gallimimus");
		// Both entries are suppliers, so they run only when the element lists are consumed; by
		// then entity has been assigned above, so the egg sees the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -26215, new Item.Properties().func_200916_a(CreaturesItemGroup.tab))
				.setRegistryName("gallimimus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals fossil_craft_revival:fc_plains gets an entry;
		// every other biome is skipped through the flag. A match adds weight 1 with groups of 4 to
		// 7 to its MONSTER list, the same classification given to the builder.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fc_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 4, 7));
		}
		// Runs once after the loop, whether or not any biome matched: ground placement on the
		// motion-blocking-without-leaves heightmap, checked with the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a new Modelgallimimus and shadow size 0.5, and returns the same
		// texture for every instance whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgallimimus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fossil_craft_revival:textures/gallimimus.png");
					}
				});
	}
	/**
	 * Each instance owns its own manager and controller. The controller is made with this entity's
	 * animationPredicate and added to the manager in the constructor, so getAnimationManager
	 * returns a manager already holding it.
	 */
	public static class CustomEntity extends AnimalEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * On every call this resets the transition length to 1, marks the controller for reload
		 * and returns true, whatever the event holds.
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

		/**
		 * Client path from the spawn packet. The packet itself is not read, only the static entity
		 * type, so that type must already be set when a packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The manager and controller fields are already initialized here, because field
		 * initializers run as soon as super returns.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any goals the parent adds are kept. Goals are then added with
			// the integers 1 to 15; 10, 12 and 13 are not used.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal is the only goal added to field_70715_bh; every other goal goes to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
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
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist. The next three values (0.3, 30
			// and 0) apply only when the attribute is already present. field_111264_e is
			// registered if missing, so the last lookup is never null and always gets 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is not read; the child is a new instance of the static type
			// made with this entity's field_70170_p and cast to CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false; otherwise the result is true only when the stack's item is
			// Items.field_151015_O.
			if (stack == null)
				return false;
			// Compares the item only; stack count is ignored.
			if (Items.field_151015_O == stack.func_77973_b())
				return true;
			return false;
		}

	}
	/**
	 * The whole body is built once in the constructor. bb_main is the root; it is offset by 24 on
	 * its second axis and holds the plain boxes plus eleven cube_r children, each with its own
	 * pivot and fixed rotation. Only bb_main is passed to the render call, so a child is drawn
	 * only through its link to bb_main.
	 */
	public static class Modelgallimimus extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		public Modelgallimimus() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, -6.0F, 9.0F, 11.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(61, 25).func_228303_a_(5.0F, -17.0F, -2.0F, 3.0F, 10.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 61).func_228303_a_(-3.0F, -17.0F, -2.0F, 3.0F, 10.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(41, 65).func_228303_a_(0.0F, -39.0F, -26.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(36, 51).func_228303_a_(1.0F, -38.0F, -32.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(48, 36).func_228303_a_(1.0F, -35.0F, -31.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(43, 2).func_228303_a_(5.0F, -2.0F, -4.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(30, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -2.0F, -2.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are radians: -0.48 is about -27.5 degrees, and 0.1309 is 7.5 degrees, with
			// opposite signs for cube_r1 and cube_r2.
			setRotationAngle(cube_r1, -0.48F, -0.1309F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -5.0F, -11.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -2.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.1309F, 0.0F);
			cube_r2.func_78784_a(0, 23).func_228303_a_(5.0F, -5.0F, -11.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.0F, 2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 44).func_228303_a_(5.0F, -5.0F, -11.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(56, 0).func_228303_a_(-2.0F, -5.0F, -11.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 3.0F, 10.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(61, 65).func_228303_a_(5.5F, -10.0F, -11.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(66, 42).func_228303_a_(13.5F, -10.0F, -11.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -24.0F, -18.0F);
			bb_main.func_78792_a(cube_r5);
			// -1.1345 radians is about -65 degrees, the steepest tilt of any part here.
			setRotationAngle(cube_r5, -1.1345F, 0.0F, 0.0F);
			cube_r5.func_78784_a(56, 0).func_228303_a_(4.0F, -4.0F, -11.0F, 3.0F, 4.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, -16.0F, -11.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6981F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 44).func_228303_a_(2.0F, -6.0F, -11.0F, 5.0F, 6.0F, 11.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, -17.0F, 41.0F);
			bb_main.func_78792_a(cube_r7);
			// 0.0436 radians is about 2.5 degrees, applied with opposite signs on cube_r7 and
			// cube_r8.
			setRotationAngle(cube_r7, -0.0436F, 0.0F, 0.0F);
			cube_r7.func_78784_a(20, 51).func_228303_a_(5.5F, -4.0F, -11.0F, 2.0F, 4.0F, 12.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.0F, -17.0F, 32.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.0F);
			cube_r8.func_78784_a(48, 48).func_228303_a_(4.0F, -5.0F, -11.0F, 3.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, -15.0F, 21.0F);
			bb_main.func_78792_a(cube_r9);
			// 0.0873 radians is about 5 degrees, the same tilt used for cube_r10.
			setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
			cube_r9.func_78784_a(26, 32).func_228303_a_(2.0F, -7.0F, -11.0F, 5.0F, 7.0F, 12.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, -13.0F, 12.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -11.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(30, 11).func_228303_a_(0.0F, -9.0F, -11.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the pose never changes from frame to frame and every part keeps the
		 * angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bb_main is drawn, and the red, green, blue and alpha arguments are not passed
			// on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part with no conversion, so callers must pass
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

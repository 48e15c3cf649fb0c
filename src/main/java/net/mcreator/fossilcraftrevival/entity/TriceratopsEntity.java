/*
 * Defines a mob type for the mod's element system, along with its spawn egg, biome spawn entries,
 * spawn placement and client renderer. initElements builds the EntityType into the static field
 * entity, and init, registerModels, the packet constructor and the breeding method all read it
 * later, so it must run first. CustomEntity is the live mob: it sets its own goals and attribute
 * values and has a GeckoLib animation manager with one controller. Modeltriceratops is a fixed
 * cube model that is drawn through a single root part and never posed.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class TriceratopsEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so every reader in this class depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public TriceratopsEntity(FossilCraftRevivalModElements instance) {
		super(instance, 7);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the main factory, which resolves to the
		// (EntityType, World) constructor, and once as the custom client factory, which resolves
		// to the packet constructor. The string "triceratops" is used both in func_206830_a and as
		// the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("triceratops").setRegistryName("triceratops");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements last stored.
		elements.entities.add(() -> entity);
		// The lambda builds a new SpawnEggItem on each call, with registry name
		// triceratops_spawn_egg, and places it in CreaturesItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -103, new Item.Properties().func_200916_a(CreaturesItemGroup.tab))
				.setRegistryName("triceratops_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fc_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry(entity, 1, 3, 5) adds the mob with weight 1 and groups of 3 to
			// 5, under the MONSTER list that matches the builder's classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 3, 5));
		}
		// Registers ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own Modeltriceratops instance, and 0.5f is passed as the
			// MobRenderer shadow size.
			return new MobRenderer(renderManager, new Modeltriceratops(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fossil_craft_revival:textures/triceratops.png");
				}
			};
		});
	}
	/**
	 * Extends AnimalEntity even though the type is registered under EntityClassification.MONSTER.
	 */
	public static class CustomEntity extends AnimalEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * Ignores the event and returns true on every call. Each call also resets
		 * transitionLengthTicks to 1.0 and calls markNeedsReload again.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1.0;
			controller.markNeedsReload();
			return true;
		}
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		/**
		 * The packet is not read. The instance is built from the static entity type, which must
		 * already be set when a client receives a spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which is what lets the client side go through the
			// custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run 1 to 5, and a lower number wins in a goal selector. HurtByTargetGoal
			// goes into field_70715_bh, while the other four go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in the Forge registry on every call and returns whatever
			// the registry gives.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if func_110148_a returns it, so an
			// absent one is skipped silently (here 0.3, 80 and 0).
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds a new instance from the static type in this entity's field_70170_p. The cast
			// holds because the type's factory is CustomEntity::new.
			return (CustomEntity) TriceratopsEntity.entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// No item is accepted.
			return false;
		}
	}

	/**
	 * Twenty rotated child parts hang off one root, bb_main, and only the root is rendered.
	 */
	public static class Modeltriceratops extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public Modeltriceratops() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The root sits at (0, 24, 0). Every cube_r pivot below is relative to it, for example
			// cube_r1 at (10, -17, -80).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(10.0F, -17.0F, -80.0F);
			bb_main.func_78792_a(cube_r1);
			// The middle rotation value is 3.1416 (π to four places) for every child except
			// cube_r10 and cube_r11, which use 0.
			setRotationAngle(cube_r1, -0.5672F, 3.1416F, 0.0F);
			// Each box is given as an origin then a size. Here the box spans x 10 to 13, y -12 to
			// 0 and z -11 to -7 relative to the cube_r1 pivot.
			cube_r1.func_78784_a(116, 116).func_228303_a_(10.0F, -12.0F, -11.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -41.0F, -66.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(123, 0).func_228303_a_(10.0F, -12.0F, -11.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(16.0F, -41.0F, -66.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(130, 30).func_228303_a_(11.0F, -12.0F, -11.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(16.0F, -27.0F, -60.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(0, 98).func_228303_a_(11.0F, -19.0F, -11.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, -27.0F, -60.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.4363F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(52, 98).func_228303_a_(10.0F, -19.0F, -11.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(18.0F, 2.0F, -44.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 3.1416F, 0.0F);
			cube_r6.func_78784_a(92, 113).func_228303_a_(8.0F, -13.0F, -11.0F, 5.0F, 13.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 2.0F, -44.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0436F, 3.1416F, 0.0F);
			cube_r7.func_78784_a(118, 69).func_228303_a_(8.0F, -13.0F, -11.0F, 5.0F, 13.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -7.0F, -44.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 3.1416F, 0.0F);
			cube_r8.func_78784_a(142, 89).func_228303_a_(8.0F, -16.0F, -11.0F, 5.0F, 16.0F, 10.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(18.0F, -7.0F, -44.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 3.1416F, 0.0F);
			cube_r9.func_78784_a(34, 148).func_228303_a_(8.0F, -16.0F, -11.0F, 5.0F, 16.0F, 10.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, 2.0F, -2.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(8.0F, -20.0F, -11.0F, 5.0F, 20.0F, 7.0F, 0.0F, false);
			// cube_r10 and cube_r11 each carry two boxes of the same size, one at x offset 8 and
			// one at -12. With width 5 they cover 8 to 13 and -12 to -7.
			cube_r10.func_78784_a(0, 50).func_228303_a_(-12.0F, -20.0F, -11.0F, 5.0F, 20.0F, 7.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, -10.0F, -9.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 136).func_228303_a_(8.0F, -20.0F, -11.0F, 5.0F, 20.0F, 12.0F, 0.0F, false);
			cube_r11.func_78784_a(142, 57).func_228303_a_(-12.0F, -20.0F, -11.0F, 5.0F, 20.0F, 12.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(7.0F, -10.0F, 35.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 3.1416F, 0.0F);
			cube_r12.func_78784_a(50, 113).func_228303_a_(4.0F, -11.0F, -11.0F, 9.0F, 11.0F, 24.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.0F, -32.0F, -63.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2618F, 3.1416F, 0.0F);
			cube_r13.func_78784_a(69, 0).func_228303_a_(-9.0F, -20.0F, -11.0F, 25.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(5.0F, -15.0F, 17.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3491F, 3.1416F, 0.0F);
			cube_r14.func_78784_a(68, 74).func_228303_a_(0.0F, -15.0F, -11.0F, 13.0F, 15.0F, 24.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.0F, -17.0F, 3.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 3.1416F, 0.0F);
			cube_r15.func_78784_a(72, 26).func_228303_a_(-4.0F, -19.0F, -11.0F, 17.0F, 19.0F, 24.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(6.0F, -17.0F, -70.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3054F, 3.1416F, 0.0F);
			cube_r16.func_78784_a(130, 0).func_228303_a_(2.0F, -12.0F, -11.0F, 11.0F, 12.0F, 18.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.0F, -19.0F, -61.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.0873F, 3.1416F, 0.0F);
			cube_r17.func_78784_a(116, 116).func_228303_a_(-2.0F, -17.0F, -11.0F, 15.0F, 17.0F, 18.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(4.0F, -18.0F, -48.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1745F, 3.1416F, 0.0F);
			cube_r18.func_78784_a(0, 98).func_228303_a_(-2.0F, -16.0F, -11.0F, 15.0F, 16.0F, 22.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(2.0F, -16.0F, -30.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.1309F, 3.1416F, 0.0F);
			cube_r19.func_78784_a(0, 50).func_228303_a_(-6.0F, -21.0F, -11.0F, 19.0F, 21.0F, 27.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(1.0F, -16.0F, -15.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.0436F, 3.1416F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-8.0F, -23.0F, -11.0F, 21.0F, 23.0F, 27.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main is drawn. The cube_r parts are reached through it, since each was
			// passed to bb_main.func_78792_a, and the red, green, blue and alpha arguments are not
			// used.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the part directly, in x, y, z order, overwriting any
		 * previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers an allosaurus mob with Forge and supplies its behaviour, attributes, sounds, box model
 * and renderer. The outer mod element builds the EntityType in initElements and keeps it in the
 * static entity field, which later steps read: init adds a biome spawn entry and a placement rule,
 * registerModels binds a MobRenderer around Modelallosaurus, and CustomEntity's packet constructor
 * delegates through it. CustomEntity is the live mob; its constructor wires one animation
 * controller into its manager, and its overrides supply goals, attributes and sounds.
 * Modelallosaurus builds a fixed tree of boxes once and draws it from its root.
 */
package net.mcreator.fossilcraftrevival.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.itemgroup.CreaturesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class AllosaurusEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels, the spawn-egg supplier and
	 * CustomEntity's packet constructor all read it, so any of them running earlier would see
	 * null.
	 */
	public static EntityType entity = null;
	public AllosaurusEntity(FossilCraftRevivalModElements instance) {
		super(instance, 32);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the server-side factory (type, world) and, through
		// setCustomClientFactory, as the client factory that takes the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("allosaurus").setRegistryName("allosaurus");
		// Both entries are suppliers, so entity and the SpawnEggItem are read or created only when
		// the element system calls them, not here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13421773, new Item.Properties().func_200916_a(CreaturesItemGroup.tab))
				.setRegistryName("allosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only one passes the key test; if no biome has that key,
		// no spawn entry is added, while the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fc_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 1 and a group size of 1 to 2, added to the MONSTER
			// list of the matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Registered once, outside the loop, so it covers the entity type wherever it spawns
		// rather than per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelallosaurus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fossil_craft_revival:textures/allosaurus.png");
				}
			};
		});
	}
	/**
	 * The in-world mob; it is both a MonsterEntity and a geckolib IAnimatedEntity whose manager is
	 * returned by getAnimationManager.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run before the constructor body, so controller already exists when
		 * the constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Runs each time the controller tests the animation; it resets the transition length to 1
		 * and marks the controller for reload on every call, and returning true keeps the
		 * controller active.
		 */
		private <E extends Entity>boolean animationPredicate(AnimationTestEvent<E> event){
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}
		/**
		 * The packet's contents are not used; the client copy is built exactly like a server copy
		 * from the static entity type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Goals of the same types as numbers 1 to 4 are added again under 6 to 9; the second
			// RandomWalkingGoal uses speed 0.8 instead of 1.0.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Players come first among the nearest-target goals, numbered 10, followed by six
			// other mod mob classes numbered 11 to 16.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CompsognathusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, BaryonyxEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, CeratosaurusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, GallimimusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, CryolophosaurusEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on every call, and the damage source
			// is ignored, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * A static box model: all parts are positioned and angled in the constructor, and nothing
	 * changes them afterwards.
	 */
	public static class Modelallosaurus extends EntityModel<Entity> {


		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7_r1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelallosaurus() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The root pivot sits at y 24, and the boxes below use negative y values to build
			// upward from it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -44.0F, -2.0F, 17.0F, 22.0F, 21.0F, 0.0F, false);
			// The leg pairs mirror each other around x = 1.5, the body's centre (-7 + 17/2): x 8
			// to 13 is centred at 10.5 and x -10 to -5 at -7.5, each 9 away.
			bb_main.func_78784_a(126, 126).func_228303_a_(8.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(124, 32).func_228303_a_(-10.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(86, 62).func_228303_a_(-10.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(55, 0).func_228303_a_(8.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(46, 62).func_228303_a_(-3.0F, -45.0F, 36.0F, 9.0F, 10.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 80).func_228303_a_(-5.0F, -58.0F, -40.0F, 13.0F, 13.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(76, 0).func_228303_a_(-3.0F, -56.0F, -54.0F, 9.0F, 8.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(84, 122).func_228303_a_(-2.5F, -48.0F, -53.0F, 8.0F, 3.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -44.0F, -29.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(-2.0F, -25.0F, 13.0F);
			// Every other part is attached below bb_main, directly or via cube_r6, because only
			// bb_main is handed to the render call.
			bb_main.func_78792_a(bb_main_r1);
			setRotationAngle(bb_main_r1, 0.1745F, 0.0F, -0.2618F);
			bb_main_r1.func_78784_a(75, 0).func_228303_a_(5.0F, -42.5F, -46.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(-6.0F, -27.0F, 14.0F);
			bb_main.func_78792_a(bb_main_r2);
			// Same x angle as bb_main_r1 but the opposite z angle, so the two small boxes lean
			// away from each other as a mirrored pair.
			setRotationAngle(bb_main_r2, 0.1745F, 0.0F, 0.2618F);
			bb_main_r2.func_78784_a(60, 94).func_228303_a_(5.0F, -43.0F, -46.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, -44.0F, -29.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2618F, 0.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-9.0F, -13.0F, -13.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(82, 94).func_228303_a_(17.0F, -10.39F, -1.7515F, 2.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 80).func_228303_a_(2.0F, -10.39F, -1.7515F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -18.0F, -10.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 43).func_228303_a_(0.0F, -12.9526F, 0.4329F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(15.0F, -12.9526F, 0.4329F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -37.0F, -40.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -37.0F, -30.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(108, 62).func_228303_a_(-2.0F, -16.6568F, -5.6569F, 9.0F, 11.0F, 13.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -30.0F, 70.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -29.0F, 56.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(108, 8).func_228303_a_(2.0F, -16.0378F, 0.7375F, 7.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r7_r1 = new ModelRenderer(this);
			// This pivot (4, 29, -56) is the exact negation of its parent cube_r6's (-4, -29, 56),
			// so the offsets cancel and the box coordinates read as if measured from bb_main's
			// origin.
			cube_r7_r1.func_78793_a(4.0F, 29.0F, -56.0F);
			// Attached to cube_r6 instead of bb_main, so it picks up cube_r6's -0.0436 x angle on
			// top of its own.
			cube_r6.func_78792_a(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.0436F, 0.0F, 0.0F);
			cube_r7_r1.func_78784_a(0, 111).func_228303_a_(-1.0F, -47.5893F, 70.3786F, 5.0F, 6.0F, 16.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, -24.0F, 29.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(44, 106).func_228303_a_(-2.0F, -20.4169F, -4.5451F, 11.0F, 13.0F, 16.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -2.0F, 7.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(16, 133).func_228303_a_(6.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 133).func_228303_a_(-12.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -27.0F, -23.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(91, 91).func_228303_a_(-4.0F, -20.6256F, -2.9092F, 11.0F, 14.0F, 17.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -19.0F, 12.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 43).func_228303_a_(-6.0F, -25.0682F, -0.5603F, 15.0F, 18.0F, 19.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -19.0F, -13.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(58, 25).func_228303_a_(-6.0F, -23.9953F, 1.2179F, 15.0F, 19.0F, 18.0F, 0.0F, false);
		}

		/**
		 * Empty body, so nothing is posed per frame; parts keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the matrix stack, buffer,
			// light and overlay reach the root part.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the constructor calls it after attaching each
		 * child to its parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers a ceratosaurus creature with the mod, adds it to one biome's spawn list, and on the
 * client binds it to a hand-built box model and a fixed texture. Registration runs in order:
 * initElements builds the static entity type and a spawn egg, init adds spawning and a ground
 * placement rule, and registerModels adds the renderer. CustomEntity, the nested mob class, reads
 * that static type both when it is created from a spawn packet and when it makes offspring, so the
 * type must be built first. Modelceratosaurus builds its geometry once in its constructor and has
 * no per-frame pose logic.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class CeratosaurusEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member here reads it, including the
	 * suppliers handed to the element lists.
	 */
	public static EntityType entity = null;

	public CeratosaurusEntity(FossilCraftRevivalModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the mob from Forge's spawn packet, which pairs
		// with the packet sent by func_213297_N. The 0.6 by 1.8 size sets the hitbox, whatever the
		// model looks like.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ceratosaurus").setRegistryName("ceratosaurus");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the built type even though it is written as a supplier.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -16737895, new Item.Properties().func_200916_a(CreaturesItemGroup.tab))
						.setRegistryName("ceratosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Exact registry-key match, so only the one mod biome passes and every other biome is
			// skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fc_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 1, with groups of one to two per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Runs once after the loop, whether or not the biome was found, so the placement rule is
		// registered even when no biome lists the mob.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelceratosaurus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fossil_craft_revival:textures/ceratosaurus.png");
					}
				});
	}
	/**
	 * Extends AnimalEntity, so it can breed, while the goals added below make it hunt players and
	 * several other mod creatures.
	 */
	public static class CustomEntity extends AnimalEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);
		/**
		 * Called by the animation library on each test. It sets a one-tick transition, marks the
		 * controller for reload, and returns true, so the controller is never stopped.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1f;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so it needs initElements to have run on
			// the client.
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
			// Goals added below sit beside whatever the superclass registers. A lower priority
			// number wins when goals compete for the same control flags.
			super.func_184651_r();

			field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
	
			field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Target goals go in the second selector. HurtByTargetGoal makes whatever hurt the mob
			// its target, at a higher priority than the hunting goals.
			field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

			field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			
			field_70714_bg.func_75776_a(5, new SwimGoal(this));
	
						field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
	
			field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));

			field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));

			field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));


			
						// Priorities 10 to 15 pick targets in order: players first, then each
						// listed mod creature class. The true flag requires a clear line of sight.
						field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			
			field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, BaryonyxEntity.CustomEntity.class, true, false));
			field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, CompsognathusEntity.CustomEntity.class, true, false));
			field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, GallimimusEntity.CustomEntity.class, true, false));
			field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, true, false));
			
			field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CryolophosaurusEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on each call rather than held in fields.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the superclass registered it. Speed becomes 0.3, the
			// next one 45, and the next 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack damage attribute is registered when missing, so the unconditional set to
			// 8 on the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring are always made from this mob's static type in its world, whatever the
			// partner is, and the result is cast to CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never a breeding item. Only the item is compared, so count is
			// ignored.
			if (stack == null)
				return false;
			// Compared by item identity against one fixed item.
			if (Items.field_151082_bd == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Geometry is fixed at construction. All the cubes are children, direct or nested, of bb_main,
	 * so drawing bb_main draws the whole model.
	 */
	public static class Modelceratosaurus extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r4_r2;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelceratosaurus() {
			// The texture offsets below index into a 256 by 256 texture, and offsets up to 107 in
			// x and 112 in y fit within it.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Model space points y downward, so boxes with negative y here extend upward from this
			// point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -36.0F, -5.0F, 14.0F, 18.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(0, 103).func_228303_a_(8.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(100, 0).func_228303_a_(-7.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(94, 107).func_228303_a_(-7.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(100, 28).func_228303_a_(8.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(52, 0).func_228303_a_(0.0F, -37.0F, 43.0F, 6.0F, 7.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(82, 82).func_228303_a_(-1.0F, -44.0F, -37.0F, 8.0F, 10.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(102, 56).func_228303_a_(0.0F, -43.0F, -46.0F, 6.0F, 6.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(62, 107).func_228303_a_(0.5F, -37.0F, -45.0F, 5.0F, 2.0F, 11.0F, 0.0F, false);

			// Each cube_r part is a pivot placed relative to bb_main. Its boxes are tilted by its
			// rotation about that pivot. For example, -0.4363 radians is about -25 degrees about
			// x.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-9.0F, -13.0F, -13.0F);
			bb_main.func_78792_a(cube_r1);
			// Rotation has to be set per part because setRotationAngles below is empty and never
			// changes these angles.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(52, 0).func_228303_a_(5.0F, -8.2352F, 0.0611F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(43, 43).func_228303_a_(17.0F, -7.8126F, -0.8452F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -18.0F, -10.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 77).func_228303_a_(3.0F, -8.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 42).func_228303_a_(15.0F, -8.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -37.0F, -40.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);

			cube_r4_r1 = new ModelRenderer(this);
			// The point (3, 37, 40) cancels cube_r3's point (-3, -37, -40): each sum is 0. Its
			// boxes are therefore placed from bb_main's origin, while still turning with cube_r3's
			// 25-degree tilt.
			cube_r4_r1.func_78793_a(3.0F, 37.0F, 40.0F);
			cube_r3.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, 0.3054F, 0.0F, 0.0F);
			cube_r4_r1.func_78784_a(43, 53).func_228303_a_(2.0F, -54.2676F, -27.0991F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4_r2 = new ModelRenderer(this);
			cube_r4_r2.func_78793_a(3.0F, 37.0F, 40.0F);
			cube_r3.func_78792_a(cube_r4_r2);
			// A y rotation of 0.1745 radians (about 10 degrees) here, and -0.1745 on cube_r3_r1,
			// turn the two boxes in opposite directions.
			setRotationAngle(cube_r4_r2, 0.0F, 0.1745F, 0.0F);
			cube_r4_r2.func_78784_a(79, 0).func_228303_a_(9.2818F, -40.6997F, -32.9426F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(3.0F, 37.0F, 40.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.0F, -0.1745F, 0.0F);
			cube_r3_r1.func_78784_a(60, 89).func_228303_a_(-4.8937F, -40.7608F, -33.1724F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -37.0F, -30.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			// 0.7854 radians is 45 degrees. This box has the steepest tilt in the model.
			cube_r4.func_78784_a(35, 90).func_228303_a_(1.0F, -9.0F, 0.0F, 6.0F, 9.0F, 13.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -30.0F, 70.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -29.0F, 56.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(78, 56).func_228303_a_(5.0F, -7.0F, 0.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, -24.0F, 29.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 77).func_228303_a_(1.0F, -12.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -2.0F, 7.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(30, 112).func_228303_a_(6.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-9.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -27.0F, -23.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(43, 58).func_228303_a_(-1.0F, -12.0F, 0.0F, 8.0F, 12.0F, 19.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -19.0F, 12.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(57, 23).func_228303_a_(-3.0F, -16.0F, 0.0F, 12.0F, 14.0F, 19.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -19.0F, -13.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 42).func_228303_a_(-3.0F, -16.0F, 0.0F, 12.0F, 16.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and its children follow with their own rotations. The red,
			// green, blue and alpha values are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, set on the x, y and z axes in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

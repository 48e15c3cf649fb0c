/*
 * Defines a hostile dinosaur mob. It builds the mob's entity type and spawn egg, adds the mob to
 * the monster spawn list of one mod biome, and on the client binds a renderer that draws a fixed
 * cube model with one texture. The static entity field is set in initElements and read later by
 * the spawn-egg supplier, the spawn setup in init, the renderer registration and the packet
 * constructor of CustomEntity, so initElements has to run before any of them. CustomEntity sets
 * the mob's goals, attributes and sounds and owns a one-controller animation manager.
 * Modelcryolophosaurus builds its whole cube tree once, in its constructor.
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
public class CryolophosaurusEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. It is a raw type, so every reader below passes it
	 * without a type check.
	 */
	public static EntityType entity = null;
	public CryolophosaurusEntity(FossilCraftRevivalModElements instance) {
		super(instance, 8);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor of CustomEntity, so the
		// client builds its copy from the spawn packet sent by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("cryolophosaurus").setRegistryName("cryolophosaurus");
		// The supplier reads the static field when it is called, not when it is created, so it
		// sees the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier runs, so it takes whatever entity holds at
		// that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -26317, new Item.Properties().func_200916_a(CreaturesItemGroup.tab))
				.setRegistryName("cryolophosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose registry key exactly equals
		// fossil_craft_revival:fcsnowy gets a spawn entry; all others skip to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fcsnowy")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 1 and groups of one to two mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Runs once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow size. A new model instance is created each
		// time the factory runs.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new Modelcryolophosaurus(), 0.5f) {
			// The parameter hides the static entity field. It is ignored, so every instance gets
			// the same texture.
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("fossil_craft_revival:textures/cryolophosaurus.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * Field initializers run before the constructor body, so controller already exists when
		 * the constructor adds it to manager.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f,
				this::animationPredicate);
		/**
		 * Each time it runs, it sets the transition length to 1 tick and marks the controller for
		 * reload. It then returns true whatever event it receives.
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
			// Delegates using the static entity type, so a client-side spawn needs initElements to
			// have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// After this line, getAnimationManager returns a manager holding exactly this one
			// controller.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet rather than the vanilla one; that packet is what
			// reaches the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Movement and attack goals go into field_70714_bg and targeting goals into
		 * field_70715_bh. Each goal has an integer rank from 1 to 15, with no rank used twice.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// No attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Each NearestAttackableTargetGoal names one prey class: players at rank 10, then five
			// other mod mobs at ranks 11 to 15.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, BaryonyxEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, CeratosaurusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, GallimimusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, CompsognathusEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The sound is looked up by registry name on every call. The path has no namespace, so it
		 * resolves in the minecraft namespace. The damage source is not used.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Each base value is written only if the attribute is present, except the last one, which
		 * is created first when it is missing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Values set here: 0.3, then 40, then 0, then 7 for the attribute added below.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// the attack damage attribute is not registered by default, so add it before setting it
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Not null-guarded, because the step above guarantees the attribute exists.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}
	/**
	 * Static cube model. Every cube is owned by bb_main, either directly or through a cube_r
	 * child, and render draws only bb_main.
	 */
	public static class Modelcryolophosaurus extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r12;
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
		public Modelcryolophosaurus() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The part boxes use negative y values that stop at 0 relative to this pivot. For
			// example, the foot box at y -3 with height 3 ends exactly at y 0.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			// The torso spans x -4 to 10, so the model's centre line is x = 3. The paired limbs
			// below mirror around it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -35.0F, -2.0F, 14.0F, 18.0F, 21.0F, 0.0F, false);
			// The legs span 8 to 13 and -7 to -2. Their centres, 10.5 and -4.5, sit 7.5 either
			// side of x = 3.
			bb_main.func_78784_a(0, 103).func_228303_a_(8.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(100, 0).func_228303_a_(-7.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(94, 107).func_228303_a_(-7.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(100, 28).func_228303_a_(8.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(52, 0).func_228303_a_(0.0F, -37.0F, 36.0F, 6.0F, 7.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(82, 82).func_228303_a_(-1.0F, -43.0F, -37.0F, 8.0F, 10.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(102, 56).func_228303_a_(0.0F, -42.0F, -46.0F, 6.0F, 6.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(62, 107).func_228303_a_(0.5F, -36.0F, -45.0F, 5.0F, 2.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -44.0F, -29.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			// Each cube_r part follows the same order: create it, set its pivot, attach it to
			// bb_main with func_78792_a, tilt it, then add boxes in its own rotated frame.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, -44.0F, -29.0F);
			bb_main.func_78792_a(cube_r12);
			// In every setRotationAngle call in this constructor, only the x angle is non-zero, so
			// each part is tilted about one axis only.
			setRotationAngle(cube_r12, 0.2618F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-9.0F, -13.0F, -13.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			// Box positions are relative to the pivot at x = -9, so these arm boxes sit at x 8 to
			// 10 and -4 to -2, again symmetric around x = 3.
			cube_r1.func_78784_a(43, 43).func_228303_a_(17.0F, -8.5774F, -0.9063F, 2.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(43, 43).func_228303_a_(5.0F, -8.5774F, -0.9063F, 2.0F, 9.0F, 4.0F, 0.0F, false);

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


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -37.0F, -30.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(35, 90).func_228303_a_(1.0F, -8.2929F, 0.7071F, 6.0F, 9.0F, 13.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -30.0F, 70.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -29.0F, 56.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(78, 56).func_228303_a_(5.0F, -7.999F, -0.0436F, 4.0F, 5.0F, 16.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, -24.0F, 29.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 77).func_228303_a_(1.0F, -12.4359F, -4.981F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -2.0F, 7.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(30, 112).func_228303_a_(6.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);
			// With the pivot at x = 3, these boxes span 9 to 12 and -6 to -3, a pair mirrored
			// around the centre line.
			cube_r8.func_78784_a(0, 0).func_228303_a_(-9.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -27.0F, -23.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(43, 58).func_228303_a_(-1.0F, -11.0761F, 2.3827F, 8.0F, 12.0F, 17.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -19.0F, 12.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(57, 23).func_228303_a_(-3.0F, -16.0872F, -0.9962F, 12.0F, 14.0F, 19.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -19.0F, -13.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 42).func_228303_a_(-3.0F, -15.001F, 0.9564F, 12.0F, 16.0F, 18.0F, 0.0F, false);
		}
		/**
		 * The body is empty, so the parts keep the angles set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

		}
		/**
		 * Passes only the matrix stack, buffer, light and overlay to bb_main; the red, green, blue
		 * and alpha arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly on the given part. It is called once per part
		 * from the constructor and from nowhere else in this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

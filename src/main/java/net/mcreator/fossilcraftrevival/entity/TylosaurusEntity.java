/*
 * Registers a swimming hostile mob with the mod: its entity type, spawn egg, biome spawn entries,
 * client renderer, behavior and block model. initElements builds the type into the static entity
 * field, and every later step reads that field: the spawn lists, the placement rule, the renderer,
 * the packet constructor and func_90011_a. init then adds spawns to two mod biomes, while
 * registerModels runs on the client through the mod event bus. CustomEntity swaps in its own
 * movement controller and a SwimmerPathNavigator, and sets its goals and attribute values.
 * Modeltylosaurus builds fixed geometry that the renderer draws with one texture.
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class TylosaurusEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it earlier, including the suppliers
	 * and the packet constructor, would get null.
	 */
	public static EntityType entity = null;
	public TylosaurusEntity(FossilCraftRevivalModElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory resolves to the packet constructor, so the client builds its copy
		// from the spawn packet that func_213297_N sends.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("tylosaurus").setRegistryName("tylosaurus");
		// The lambda reads entity when it is called, not when it is added, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it is created only when the registry asks for
		// it. The two ints are its colors.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -13312, new Item.Properties().func_200916_a(CreaturesItemGroup.tab))
				.setRegistryName("tylosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every registered biome but changes only the two whose registry key matches
		// one of the two mod ids. Each gets an entry with weight 1 and groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fcocean"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fcriver")))
				biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		// Placement uses the IN_WATER type and reuses the squid's spawn check as the predicate, so
		// spawn attempts follow the same rule squids do.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each render uses a new Modeltylosaurus and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltylosaurus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture path, whatever its state.
					return new ResourceLocation("fossil_craft_revival:textures/tylosaurus.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity implements IAnimatedEntity {
		/**
		 * Runs on every animation tick. Each call sets the transition length to 1 tick, flags the
		 * controller for reload and returns true, so the controller never stops playing.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run after super() returns, so manager and controller exist before the
		 * constructor body adds the controller to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);
		@Override public EntityAnimationManager getAnimationManager() { return manager; }

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes the static type rather than anything from the packet, so initElements must
			// have run on the client first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Without this step the manager would hold no controller and animationPredicate would
			// never be called.
			this.manager.addAnimationController(controller);
			// Steers toward the move target, floating up slowly while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering happens only with an active MOVE_TO action while the navigator is
					// still on a path. Otherwise the else branch zeroes func_70659_e and the mob
					// drifts, with only the upward push above still applied.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the straight-line distance. For
						// example, dx=3, dy=4, dz=0 gives a distance of 5, so dy becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) times 57.2957763671875 converts radians to degrees, and 90
						// is taken off. In the example, atan2(0, 3)=0, so the target angle is -90.
						// func_75639_a gets the current yaw, that target and 90.0F.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						// Copies the new yaw into field_70761_aq so both stay in step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Combines the factor 0.125, the current func_70689_ay value and the
						// action speed times the field_111263_d attribute, which func_110147_ax
						// sets to 0.3 by default.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times dy times 0.1. With a speed of 0.3 and
						// dy of 0.8 that is 0.024 per tick, added on top of the 0.005 rise in
						// water.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator right after the controller, so paths are planned by
			// SwimmerPathNavigator instead of the default one.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The attack goal has top priority at a speed multiplier of 1.2. Wandering through
			// RandomSwimmingGoal, at multiplier 1 with an interval of 40, runs only when higher
			// goals are idle.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target order: whatever hurt it first, then the nearest player, then the nearest
			// squid. Both target goals pass true then false as their two flags.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this,1,40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, SquidEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the registry by id on every call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each optional attribute is set only when present. The one at 181 is registered first
			// if missing, so the unguarded line after it cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// This attribute is set to 10 on every path, because the check above guarantees it
			// exists.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the argument and builds a fresh instance of the static type in this entity's
			// world. The cast holds because the type's factory is CustomEntity::new.
			return (CustomEntity) TylosaurusEntity.entity.func_200721_a(this.field_70170_p);
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false, and so does any stack whose item is not the single Items field
			// compared below.
			if (stack == null)
				return false;
			if (Items.field_196087_aX == stack.func_77973_b())
				return true;
			return false;
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns the world reader's answer for this entity together with a shape built from
			// its current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modeltylosaurus extends EntityModel<Entity> {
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
		public Modeltylosaurus() {
			// Both values are set to 256, and every texture offset passed below is given in that
			// space.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The root pivot sits at y 24. Every cube_r part is handed to bb_main, so their
			// positions and angles are relative to this pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -19.0F, -16.0F, 17.0F, 16.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(116, 84).func_228303_a_(-7.0F, -21.0F, -38.0F, 11.0F, 14.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(80, 97).func_228303_a_(-6.0F, -18.0F, -49.0F, 9.0F, 7.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(80, 97).func_228303_a_(-5.0F, -17.0F, -60.0F, 7.0F, 6.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(102, 56).func_228303_a_(-5.0F, -13.0F, -48.0F, 7.0F, 5.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(102, 56).func_228303_a_(-4.0F, -11.0F, -59.0F, 5.0F, 3.0F, 19.0F, 0.0F, false);

			// Every cube_r block follows one pattern: create it, set its pivot, attach it to
			// bb_main, fix its angles, then add one box at a texture offset. Its pivot decides
			// where the box lands.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-25.0F, 7.0F, 61.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, -0.2618F, 0.0F);
			cube_r1.func_78784_a(40, 130).func_228303_a_(14.0F, -9.0F, -26.0F, 2.0F, 9.0F, 15.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, 7.0F, 69.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.2618F, 0.0F);
			cube_r2.func_78784_a(135, 0).func_228303_a_(14.0F, -9.0F, -26.0F, 2.0F, 9.0F, 15.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-16.0F, -15.0F, 127.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(127, 35).func_228303_a_(13.0F, -9.0F, -26.0F, 2.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-30.0F, 5.0F, 4.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, -0.2618F, 0.0F);
			cube_r4.func_78784_a(0, 123).func_228303_a_(14.0F, -10.0F, -26.0F, 2.0F, 10.0F, 18.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, 5.0F, 12.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.2618F, 0.0F);
			cube_r5.func_78784_a(89, 125).func_228303_a_(14.0F, -10.0F, -26.0F, 2.0F, 10.0F, 18.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-16.0F, -8.0F, 135.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(116, 116).func_228303_a_(13.0F, -9.0F, -26.0F, 2.0F, 9.0F, 18.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-16.0F, 5.0F, 128.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(57, 12).func_228303_a_(13.0F, -13.0F, -26.0F, 2.0F, 13.0F, 31.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-16.0F, -4.0F, 106.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(45, 97).func_228303_a_(12.0F, -6.0F, -26.0F, 4.0F, 6.0F, 27.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-12.0F, -4.0F, -3.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(53, 57).func_228303_a_(5.0F, -13.0F, -26.0F, 11.0F, 13.0F, 27.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-15.0F, -4.0F, 86.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(96, 0).func_228303_a_(10.0F, -8.0F, -26.0F, 6.0F, 8.0F, 27.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-13.0F, -3.0F, 63.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 84).func_228303_a_(7.0F, -12.0F, -26.0F, 9.0F, 12.0F, 27.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-11.0F, -3.0F, 36.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.0436F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 43).func_228303_a_(3.0F, -14.0F, -26.0F, 13.0F, 14.0F, 27.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is passed to the draw call. The cube_r parts reach the output only
			// because they were attached to it.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part's fields. Called only in the constructor,
		 * so the values set there are never overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

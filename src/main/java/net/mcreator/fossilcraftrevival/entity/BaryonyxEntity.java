/*
 * Defines a creature that is classified as a monster, along with its spawn egg, its natural
 * spawning in one biome and its client-side renderer. The mod framework constructs this element,
 * and the element subscribes itself to the mod event bus. initElements builds the entity type into
 * the shared static field. init and registerModels read that field later, so they depend on
 * initElements having run first. The nested CustomEntity supplies AI goals, attributes, a damage
 * immunity, a breeding item and a geckolib animation controller. The nested model builds its
 * geometry once and draws it with no per-frame pose changes.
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
public class BaryonyxEntity extends FossilCraftRevivalModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg supplier, spawn setup, renderer
	 * registration, the packet constructor and createChild all read it, so none of them may run
	 * before initElements.
	 */
	public static EntityType entity = null;

	public BaryonyxEntity(FossilCraftRevivalModElements instance) {
		super(instance, 2);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both server-side creation and the custom client factory; the
		// client factory resolves to the packet constructor. The two floats give a hitbox 0.6 wide
		// and 1.8 tall, and the id and registry name are both "baryonyx".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f).func_206830_a("baryonyx").setRegistryName("baryonyx");
		// Only suppliers are stored, so the spawn egg is created when the collection is read, and
		// it picks up whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16737895, -13382656, new Item.Properties().func_200916_a(CreaturesItemGroup.tab)).setRegistryName("baryonyx_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key equals
		// fossil_craft_revival:fcriver passes the check; all others hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fossil_craft_revival:fcriver")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Spawns are placed on the ground at the motion-blocking-no-leaves height, and
		// MonsterEntity's spawn predicate decides whether each attempt is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer that draws Modelbaryonyx with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbaryonyx(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is fixed and ignores the entity argument, so every instance
					// looks the same.
					return new ResourceLocation("fossil_craft_revival:textures/baryonyxtexture.png");
				}
			};
		});
	}

	/**
	 * Extends AnimalEntity so it can breed through the breeding-item and child hooks below, while
	 * its goals make it attack other creatures and players.
	 */
	public static class CustomEntity extends AnimalEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller is built in a field initializer but only takes effect once the
		 * constructor adds it to the manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Runs for each animation test: it resets the transition to 1 tick, flags the controller
		 * for reload and returns true on every call.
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
			// The packet contents are ignored; it delegates with the static type, so entity must
			// already be set on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Instance field initializers run after super(...) and before this body, so manager
			// and controller are non-null here.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Each nearest-target goal requires line of sight (true) and does not limit itself to
			// nearby targets (false). Targets are checked in order: compsognathus, player,
			// ceratosaurus, gallimimus, triceratops, cryolophosaurus.
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, CompsognathusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, CeratosaurusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, GallimimusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, CryolophosaurusEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on every call; the damage source does not change it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One DamageSource constant is rejected by identity, so returning false means this
			// entity takes no damage from it; all other sources go through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// In order, these set 0.3, 50 and 0 on three attributes; if an attribute is missing,
			// its setting is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first when absent, so the set after it never reads null;
			// the other three are only set when already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the same type in this entity's world; the partner
			// argument is unused, so nothing is inherited.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never accepted. Only the item is compared, so stack size and any
			// extra data on the stack do not matter.
			if (stack == null)
				return false;
			if (Items.field_151082_bd == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Static geometry: each rotated sub-part is its own child renderer under bb_main.
	 */
	public static class Modelbaryonyx extends EntityModel<Entity> {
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

		public Modelbaryonyx() {
			// Texture size 256 by 256; every UV offset passed below, such as (94, 106), must fall
			// within it.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24 (the feet), and y grows downward. So the first body box, from
			// -36 to -18 relative, covers model y -12 to 6.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -36.0F, -5.0F, 14.0F, 18.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(94, 106).func_228303_a_(8.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 105).func_228303_a_(-7.0F, -30.0F, 7.0F, 5.0F, 18.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(109, 71).func_228303_a_(-7.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(103, 58).func_228303_a_(8.0F, -3.0F, 2.0F, 5.0F, 3.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(82, 82).func_228303_a_(0.0F, -37.0F, 43.0F, 6.0F, 9.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(52, 0).func_228303_a_(-1.0F, -44.0F, -35.0F, 8.0F, 10.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(78, 58).func_228303_a_(0.0F, -41.0F, -48.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(100, 22).func_228303_a_(0.5F, -39.0F, -47.0F, 5.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-9.0F, -13.0F, -13.0F);
			// Each child's pivot is relative to bb_main, and attaching the child is what makes
			// bb_main's render call draw it.
			bb_main.func_78792_a(cube_r1);
			// Rotation angles are in radians: -0.4363 is about -25 degrees, 0.2182 about 12.5 and
			// 0.7854 exactly 45.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(43, 43).func_228303_a_(5.0F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 0).func_228303_a_(17.0F, -8.0F, 0.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -18.0F, -10.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 77).func_228303_a_(3.0F, -8.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(81, 0).func_228303_a_(15.0F, -8.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -37.0F, -40.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 42).func_228303_a_(5.0F, -4.0F, 0.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -37.0F, -30.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(94, 0).func_228303_a_(1.0F, -9.0F, 0.0F, 6.0F, 9.0F, 13.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -30.0F, 70.0F);
			bb_main.func_78792_a(cube_r5);
			// 0.0873 is about 5 degrees, and the tail segments tilt by 5, 2.5 and then 5 degrees
			// going toward the body.
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(56, 96).func_228303_a_(6.5F, -5.0F, 0.0F, 3.0F, 5.0F, 16.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -29.0F, 56.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(32, 89).func_228303_a_(5.0F, -7.0F, 0.0F, 4.0F, 7.0F, 16.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, -24.0F, 29.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 77).func_228303_a_(1.0F, -12.0F, 0.0F, 8.0F, 12.0F, 16.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -2.0F, 7.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(6.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);
			cube_r8.func_78784_a(30, 112).func_228303_a_(-9.0F, -18.0F, 0.0F, 3.0F, 18.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -27.0F, -23.0F);
			bb_main.func_78792_a(cube_r9);
			// -0.3927 is -22.5 degrees, which angles this neck box upward toward the head boxes.
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(43, 58).func_228303_a_(-1.0F, -12.0F, 0.0F, 8.0F, 12.0F, 19.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -19.0F, 12.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 42).func_228303_a_(-3.0F, -16.0F, 0.0F, 12.0F, 16.0F, 19.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -19.0F, -13.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(57, 23).func_228303_a_(-3.0F, -16.0F, 0.0F, 12.0F, 16.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so the model always renders
			// untinted; children render recursively through bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields directly in radians, replacing any previous values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

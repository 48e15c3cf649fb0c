/*
 * Exercises the eight creatures after TestHost hatches them: attributes, sounds, animation
 * controller and creature attribute, the two hunters' target goals, compsognathus taming and
 * healing, breeding items, drowning, tylosaurus swimming, spawn rules, renderers and the client
 * spawn packet. Tests that depend on chance or on standard error pin the random source or capture
 * the output, so each outcome is determined.
 */
package net.mcreator.fossilcraftrevival;

import static net.mcreator.fossilcraftrevival.TestHost.get;
import static net.mcreator.fossilcraftrevival.TestHost.hatch;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.fossilcraftrevival.block.FCGrassBlock;
import net.mcreator.fossilcraftrevival.block.FcdirtBlock;
import net.mcreator.fossilcraftrevival.procedures.CompyidleProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

class CreaturesTest {
	@Test
	void eachCreatureHatchesWithItsAttributesSoundsAndController() {
		// Each value is two integers joined by a slash, compared with the creature's two attribute
		// values cast to int, so a fractional value would be compared truncated.
		Map<String, String> healthAndAttack = Map.of("allosaurus", "65/10", "baryonyx", "50/6", "ceratosaurus", "45/8", "compsognathus", "10/3",
				"cryolophosaurus", "40/7", "gallimimus", "30/3", "triceratops", "80/8", "tylosaurus", "80/10");
		healthAndAttack.forEach((name, expected) -> {
			MobEntity creature = hatch(name);
			assertSame(get(ForgeRegistries.ENTITIES, name), creature.getType());
			// The name passed as the message shows which creature failed inside the lambda.
			assertEquals(expected, (int) creature.func_110138_aP() + "/" + (int) creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
			assertEquals(0.3, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(0, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(creature.func_110138_aP(), creature.func_110143_aJ());
			EntityAnimationController controller = ((IAnimatedEntity) creature).getAnimationManager().get("controller");
			assertEquals(1, controller.transitionLengthTicks);
			assertEquals(0, creature.field_70728_aV);
			assertFalse(creature.isAIDisabled());
			assertEquals("minecraft:entity.generic.hurt", creature.func_184601_bQ(DamageSource.field_76369_e).getRegistryName().toString());
			assertEquals("minecraft:entity.generic.death", creature.func_184615_bR().getRegistryName().toString());
			// Only tylosaurus expects a different CreatureAttribute constant from the other seven.
			assertSame(name.equals("tylosaurus") ? CreatureAttribute.field_203100_e : CreatureAttribute.field_223222_a_, creature.func_70668_bt());
		});
	}

	@Test
	void theAllosaurusAndTylosaurusHuntWhatTheirGoalsName() {
		MobEntity allosaurus = hatch("allosaurus");
		// Order matters: it follows the target goals' order in the target selector.
		assertEquals(List.of("PlayerEntity", "CompsognathusEntity", "BaryonyxEntity", "CeratosaurusEntity", "GallimimusEntity", "TriceratopsEntity",
				"CryolophosaurusEntity"), targets(allosaurus));
		assertEquals(List.of("PlayerEntity", "SquidEntity"), targets(hatch("tylosaurus")));
		// The two selectors share no priority and together cover 1 to 16: 1 2 4 5 6 8 9 here and 3
		// 7 10 to 16 in the target selector.
		assertEquals("1 2 4 5 6 8 9", priorities(allosaurus.field_70714_bg.goals));
		assertEquals("3 7 10 11 12 13 14 15 16", priorities(allosaurus.field_70715_bh.goals));
	}

	/** The classes its target goals hunt, a creature's CustomEntity by its creature's name. */
	static List<String> targets(MobEntity mob) {
		// Other kinds of goal are dropped, so this list can be shorter than the priority list of
		// the same selector.
		return mob.field_70715_bh.goals.stream().filter(g -> g.goal instanceof NearestAttackableTargetGoal)
				.map(g -> ((NearestAttackableTargetGoal<?>) g.goal).targetClass)
				.map(c -> (c.getEnclosingClass() != null ? c.getEnclosingClass() : c).getSimpleName()).collect(Collectors.toList());
	}

	static String priorities(List<PrioritizedGoal> goals) {
		// Joins the priorities with single spaces in list order, e.g. priorities 3, 7 and 10 give
		// "3 7 10".
		return goals.stream().map(g -> String.valueOf(g.priority)).collect(Collectors.joining(" "));
	}

	@Test
	void aCompsognathusIsTamedWithSeedsInOneTryOfThree() {
		TameableEntity compy = hatch("compsognathus");
		PlayerEntity player = TestHost.player(compy.field_70170_p, Items.field_151014_N, 3);
		// A nextInt that always returns 1 makes this try fail, whatever bound is asked for.
		compy.field_70146_Z = fixedRandom(1);
		assertTrue(compy.func_184645_a(player, Hand.MAIN_HAND));
		assertFalse(compy.func_70909_n());
		// Even a failed try uses a seed, 3 to 2, and the creature is marked persistent.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getCount());
		assertTrue(compy.persistenceRequired);
		// Forcing 0 makes the next try succeed; together with the failing 1 this pins the
		// one-in-three chance without luck.
		compy.field_70146_Z = fixedRandom(0);
		assertTrue(compy.func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(compy.func_70909_n());
		assertTrue(compy.func_152114_e(player));
		// Expects exactly the states 6 then 7 recorded for this creature.
		assertEquals(List.of((byte) 6, (byte) 7), compy.field_70170_p.getEntityStates(compy));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void aTamedCompsognathusHealsFromItsOwnerOnlyWhileHurt() {
		TameableEntity compy = hatch("compsognathus");
		PlayerEntity owner = TestHost.player(compy.field_70170_p, Items.field_151014_N, 3);
		compy.func_193101_c(owner);
		compy.func_70097_a(new DamageSource("generic"), 7);
		assertTrue(compy.func_184645_a(owner, Hand.MAIN_HAND));
		// After a hit of 7 the owner's seed brings health to 7 and uses one seed, 3 to 2.
		assertEquals(7, compy.func_110143_aJ());
		assertEquals(2, owner.func_184586_b(Hand.MAIN_HAND).getCount());
		compy.func_70691_i(3);
		assertTrue(compy.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(600, ((AnimalEntity) compy).inLove, "at full health the seed goes to the host's breeding");
		PlayerEntity stranger = TestHost.player(compy.field_70170_p, Items.field_151014_N, 3);
		compy.func_70097_a(new DamageSource("generic"), 5);
		// A stranger's seed counts as handled but neither heals, health staying at 5, nor is used,
		// the count staying at 3.
		assertTrue(compy.func_184645_a(stranger, Hand.MAIN_HAND));
		assertEquals(5, compy.func_110143_aJ());
		assertEquals(3, stranger.func_184586_b(Hand.MAIN_HAND).getCount());
		PlayerEntity withEgg = TestHost.player(compy.field_70170_p, get(ForgeRegistries.ITEMS, "compsognathus_spawn_egg"), 1);
		assertTrue(compy.func_184645_a(withEgg, Hand.MAIN_HAND));
		assertEquals(2, compy.field_70170_p.getEntities().size(), "the host hatches a child from the egg");
	}

	static Random fixedRandom(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	@Test
	void eachAnimalBreedsWithItsOwnItemIntoANewCreature() {
		// The four candidate foods; each animal must accept exactly the one mapped to it.
		List<Item> foods = List.of(Items.field_151014_N, Items.field_151015_O, Items.field_151082_bd, Items.field_196087_aX);
		Map<String, Item> breedingItems = new HashMap<>(Map.of("baryonyx", Items.field_151082_bd, "ceratosaurus", Items.field_151082_bd, "gallimimus",
				Items.field_151015_O, "compsognathus", Items.field_151014_N, "tylosaurus", Items.field_196087_aX));
		// Map.of rejects null values, so triceratops is added afterwards with null, which no food
		// equals, so it must accept none.
		breedingItems.put("triceratops", null);
		breedingItems.forEach((name, expected) -> {
			AnimalEntity animal = hatch(name);
			for (Item food : foods)
				assertEquals(food == expected, animal.func_70877_b(new ItemStack(food, 1)), name);
			// The animal mates with itself, which is enough to check the child's identity, type
			// and world.
			Entity child = animal.func_90011_a(animal);
			assertNotSame(animal, child);
			assertSame(animal.getType(), child.getType());
			assertSame(animal.field_70170_p, child.field_70170_p);
		});
	}

	@Test
	void drowningDoesTheBaryonyxNoHarm() {
		MobEntity baryonyx = hatch("baryonyx");
		// Drowning damage of 10 is refused and health stays at the 50 from the first test's table,
		// while generic damage of 10 then takes it to 40.
		assertFalse(baryonyx.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(50, baryonyx.func_110143_aJ());
		assertTrue(baryonyx.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(40, baryonyx.func_110143_aJ());
	}

	@Test
	void theTylosaurusSwimsTowardItsTarget() {
		MobEntity tylosaurus = hatch("tylosaurus");
		World world = tylosaurus.field_70170_p;
		assertInstanceOf(SwimmerPathNavigator.class, tylosaurus.func_70661_as());
		assertTrue(tylosaurus.func_70648_aU());
		assertFalse(tylosaurus.func_96092_aw());
		tylosaurus.func_70659_e(0.2f);
		tylosaurus.field_70765_h.func_75641_c();
		assertEquals(0, tylosaurus.func_70689_ay(), "no move target");
		assertEquals(0, tylosaurus.func_213322_ci().y, "out of water it does not drift");
		// Water at y 65 changes the same tick's result, so this assumes the hatched tylosaurus
		// occupies that block.
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.WATER.func_176223_P());
		tylosaurus.field_70765_h.func_75641_c();
		assertEquals(0.005, tylosaurus.func_213322_ci().y, 1e-9, "idle in water it drifts up");
		tylosaurus.field_70765_h.setMoveTo(3.5, 68, 0.5, 1);
		tylosaurus.func_70659_e(0.2f);
		tylosaurus.field_70765_h.func_75641_c();
		assertEquals(0, tylosaurus.func_70689_ay(), "no path");
		// A path from the navigator to the same point, with motion zeroed, isolates the push of
		// the next tick.
		tylosaurus.func_70661_as().tryMoveToXYZ(3.5, 68, 0.5, 1);
		tylosaurus.func_213317_d(Vec3d.ZERO);
		tylosaurus.field_70765_h.func_75641_c();
		assertEquals(270, tylosaurus.field_70177_z, 1e-3, "turned 90 degrees toward the target in the east");
		assertEquals(270, tylosaurus.field_70761_aq, 1e-3);
		// 0.125 * 0.3 = 0.0375, where 0.3 is the attribute value the first test checks for every
		// creature.
		assertEquals(0.125 * 0.3, tylosaurus.func_70689_ay(), 1e-6);
		// 0.005 + 0.0375 * 0.8 * 0.1 = 0.005 + 0.003 = 0.008: the idle drift plus a push scaled
		// from the speed.
		assertEquals(0.005 + 0.125 * 0.3 * 0.8 * 0.1, tylosaurus.func_213322_ci().y, 1e-6, "pushed up toward the target");
	}

	@Test
	void eachTypeHasItsSpawnRuleAndTheCompsognathusOneWantsLitFCGrass() {
		for (String name : ModLoadTest.CREATURES) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.get(get(ForgeRegistries.ENTITIES, name));
			// Only tylosaurus expects IN_WATER, and every other creature ON_GROUND.
			assertEquals(name.equals("tylosaurus") ? EntitySpawnPlacementRegistry.PlacementType.IN_WATER : EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
					entry.placementType, name);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entry.heightmap);
		}
		EntityType<?> compy = get(ForgeRegistries.ENTITIES, "compsognathus");
		World world = TestHost.newWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), FCGrassBlock.block.func_176223_P());
		// With the test world's default light this passes on FC grass.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(compy, world, pos, new Random()));
		world.setLight(8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(compy, world, pos, new Random()), "too dark");
		// Light goes back to 9 before the dirt is placed, so the last refusal can come only from
		// the block: 9 is bright enough and 8 is not.
		world.setLight(9);
		world.func_175656_a(pos.func_177977_b(), FcdirtBlock.block.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(compy, world, pos, new Random()), "not on grass");
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachRendererDrawsEveryCubeOfItsModelWithItsTexture() throws IllegalAccessException {
		World clientWorld = new World(null, DimensionType.field_223227_a_, true);
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet()) {
			MobRenderer renderer = (MobRenderer) entry.getValue().createRenderFor(new EntityRendererManager());
			int cubes = 0;
			// Counts cubes only in fields declared by the model class itself whose type is exactly
			// ModelRenderer, and setAccessible lets private fields be read.
			for (Field field : renderer.getEntityModel().getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					cubes += ((ModelRenderer) field.get(renderer.getEntityModel())).cubes.size();
				}
			List<Object> textures = new ArrayList<>();
			// A one-element array lets the lambda below increment the count, since captured locals
			// must be effectively final.
			int[] vertices = {0};
			renderer.render((MobEntity) entry.getKey().func_200721_a(clientWorld), new MatrixStack(), texture -> {
				textures.add(texture);
				// Each vertex the renderer emits into the buffer for this texture adds one.
				return (x, y, z) -> vertices[0]++;
			});
			// Exactly one buffer must be requested, and for the renderer's own texture.
			assertEquals(List.of(renderer.func_110775_a(null)), textures);
			// Six faces of four vertices give 24 per cube, so a model with 10 cubes must emit 240
			// vertices.
			assertEquals(24 * cubes, vertices[0], entry.getKey().getRegistryName().toString());
		}
	}

	@Test
	void aHatchedCompsognathusLoopsItsIdleAnimation() {
		EntityAnimationController controller = ((IAnimatedEntity) hatch("compsognathus")).getAnimationManager().get("controller");
		List<AnimationBuilder.RawAnimation> animations = controller.getCurrentAnimation().getRawAnimationList();
		assertEquals("idle", animations.get(0).animationName);
		assertTrue(animations.get(0).loop);
		// Standard error is swapped for a buffer and restored in finally, so a failure still
		// leaves System.err in place.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured));
		try {
			// An empty map holds no entity and takes the procedure's missing-dependency branch.
			CompyidleProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("entity"));
	}

	@Test
	void aClientBuildsTheSameCreatureFromItsSpawnPacket() {
		MobEntity creature = hatch("gallimimus");
		World clientWorld = new World(null, DimensionType.field_223227_a_, true);
		// The spawn packet built by the server-side creature is handled in a client world, and the
		// copy must match class, type, id and position and be the only entity there.
		Entity copy = ((FMLPlayMessages.SpawnEntity) creature.func_213297_N()).handle(clientWorld);
		assertSame(creature.getClass(), copy.getClass());
		assertSame(creature.getType(), copy.getType());
		assertEquals(creature.getUniqueID(), copy.getUniqueID());
		// Both coordinates are joined into one string so a mismatch shows them together.
		assertEquals(creature.func_226277_ct_() + " " + creature.func_226278_cu_(), copy.func_226277_ct_() + " " + copy.func_226278_cu_());
		assertEquals(List.of(copy), clientWorld.getEntities());
	}
}

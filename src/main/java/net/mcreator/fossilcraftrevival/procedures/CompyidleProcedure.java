/*
 * Plays the idle animation on an animated entity passed under the key "entity" in the dependency
 * map.
 */
package net.mcreator.fossilcraftrevival.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

public class CompyidleProcedure {
	/**
	 * Starts the looping idle animation on the entity's controller "controller".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both take this branch; the test checks that the message
		// names entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Compyidle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not an IAnimatedEntity is left unchanged.
		if (entity instanceof IAnimatedEntity)
			((IAnimatedEntity) entity).getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation("idle", true));
	}
}

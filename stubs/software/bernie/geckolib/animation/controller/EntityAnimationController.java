// Stand-in for GeckoLib 1.x, written for this mod: only what the mod calls, doing the plain part of the host.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

/**
 * Plays an entity's animations while its predicate holds; the playing itself is the client
 * renderer's, which this stand-in does not have.
 */
public class EntityAnimationController {
	private final String name;
	public double transitionLengthTicks;
	private AnimationBuilder currentAnimation;

	public EntityAnimationController(IAnimatedEntity entity, String name, float transitionLengthTicks, IAnimationPredicate animationPredicate) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder animation) {
		this.currentAnimation = animation;
	}

	public AnimationBuilder getCurrentAnimation() {
		return currentAnimation;
	}

	// Reloading is part of the playing, which is the renderer's.
	public void markNeedsReload() {
	}

	public interface IAnimationPredicate {
		<E extends Entity> boolean test(AnimationTestEvent<E> event);
	}
}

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
	private final IAnimatedEntity entity;
	private final String name;
	public double transitionLengthTicks;
	private final IAnimationPredicate animationPredicate;
	private AnimationBuilder currentAnimation;
	private boolean needsReload;

	public EntityAnimationController(IAnimatedEntity entity, String name, float transitionLengthTicks, IAnimationPredicate animationPredicate) {
		this.entity = entity;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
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

	public void markNeedsReload() {
		needsReload = true;
	}

	public interface IAnimationPredicate {
		<E extends Entity> boolean test(AnimationTestEvent<E> event);
	}
}

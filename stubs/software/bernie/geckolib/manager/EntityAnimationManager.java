// Stand-in for GeckoLib 1.x, written for this mod: only what the mod calls, doing the plain part of the host.
package software.bernie.geckolib.manager;

import java.util.HashMap;

import software.bernie.geckolib.animation.controller.EntityAnimationController;

/** An entity's animation controllers, by name. */
public class EntityAnimationManager extends HashMap<String, EntityAnimationController> {
	public void addAnimationController(EntityAnimationController controller) {
		put(controller.getName(), controller);
	}
}

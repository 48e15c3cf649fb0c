// Stand-in for GeckoLib 1.x, written for this mod: only what the mod calls, doing the plain part of the host.
package software.bernie.geckolib.entity;

import software.bernie.geckolib.manager.EntityAnimationManager;

public interface IAnimatedEntity {
	EntityAnimationManager getAnimationManager();
}

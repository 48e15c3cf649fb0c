// Stand-in for GeckoLib 1.x, written for this mod: only what the mod calls, doing the plain part of the host.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

/** What a controller's predicate is asked about: the entity being animated. */
public class AnimationTestEvent<T extends Entity> {
}

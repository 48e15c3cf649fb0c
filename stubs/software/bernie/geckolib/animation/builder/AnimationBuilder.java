// Stand-in for GeckoLib 1.x, written for this mod: only what the mod calls, doing the plain part of the host.
package software.bernie.geckolib.animation.builder;

import java.util.ArrayList;
import java.util.List;

/** The animations to play one after another, each once or looping. */
public class AnimationBuilder {
	private final List<RawAnimation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, boolean loop) {
		animations.add(new RawAnimation(animationName, loop));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animations;
	}

	public static class RawAnimation {
		public final String animationName;
		public final boolean loop;

		RawAnimation(String animationName, boolean loop) {
			this.animationName = animationName;
			this.loop = loop;
		}
	}
}

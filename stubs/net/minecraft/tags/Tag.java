// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}
}

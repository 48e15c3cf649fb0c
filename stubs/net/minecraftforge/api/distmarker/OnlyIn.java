// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists only on one side; this host is a client and keeps all of it. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

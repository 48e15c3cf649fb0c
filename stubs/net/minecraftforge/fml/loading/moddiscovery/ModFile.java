// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's folder of classes and resources, with its scan data. */
public class ModFile {
	private final ModFileScanData scanResult;

	public ModFile(Path root) {
		this.scanResult = ModFileScanData.scan(root);
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}

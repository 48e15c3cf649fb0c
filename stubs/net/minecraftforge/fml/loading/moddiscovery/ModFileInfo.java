// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final String modId;
	private final ModFile file;

	public ModFileInfo(String modId, ModFile file) {
		this.modId = modId;
		this.file = file;
	}

	public String getModId() {
		return modId;
	}

	public ModFile getFile() {
		return file;
	}
}

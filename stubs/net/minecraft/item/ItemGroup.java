// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every creative tab, in the order made. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		@Override
		public ItemStack func_78016_d() {
			// The vanilla tab's icon is a vanilla tool, which this stand-in does not have.
			return ItemStack.EMPTY;
		}
	};
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	/** The icon, made once when first shown. */
	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public String getPath() {
		return label;
	}

	public ItemGroup func_78025_a(String name) {
		this.backgroundImageName = name;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}
}

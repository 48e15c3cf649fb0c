// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_151014_N = new Item(new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties().food(new Food(3)));
	public static final Item field_196087_aX = new Item(new Item.Properties().food(new Food(2)));
}

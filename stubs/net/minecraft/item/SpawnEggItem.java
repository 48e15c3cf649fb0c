// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Used on a block, spawns its creature on the face that was clicked. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!world.field_72995_K) {
			type.spawn(world, context.func_195995_a().func_177972_a(context.func_196000_l()), SpawnReason.SPAWN_EGG);
			context.func_195996_i().shrink(1);
		}
		return ActionResultType.SUCCESS;
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity partner);

	/** A spawn egg of this creature's own type, used on it, makes a child beside it. */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() instanceof SpawnEggItem && ((SpawnEggItem) stack.func_77973_b()).getType() == getType()) {
			if (!field_70170_p.field_72995_K) {
				AgeableEntity child = func_90011_a(this);
				child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
				field_70170_p.addEntity(child);
				stack.shrink(1);
			}
			return true;
		}
		return super.func_184645_a(player, hand);
	}
}

/*
 * Item that, used on a block face, checks that the player may edit the neighbouring position,
 * spawns a portal there through FCDimensionDimension.portal when it is air, and damages the stack
 * by 1; Forge fills the static item field once fossil_craft_revival:fc_dimension is registered.
 */
package net.mcreator.fossilcraftrevival.item;

import net.mcreator.fossilcraftrevival.world.dimension.FCDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FCDimensionItem extends Item {
	@ObjectHolder("fossil_craft_revival:fc_dimension")
	public static final Item item = null;

	public FCDimensionItem() {
		// Durability of 64, so the item breaks after 64 uses that pass the edit check.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
	
				// FAIL leaves both the world and the stack untouched.
				if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
		
				// the portal is placed in the block next to the clicked face
				if (world.func_175623_d(pos)) {
				
					FCDimensionDimension.portal.portalSpawn(world, pos);
					}
					// Damage is applied whenever the edit check passes, even if the air check
					// skipped the portal.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(context.func_221531_n()));
					return ActionResultType.SUCCESS;
				}
			}
	}

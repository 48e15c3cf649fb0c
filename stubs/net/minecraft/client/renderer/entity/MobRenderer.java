// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;
	protected final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	/** Poses the model for the entity and draws it with the entity's texture. */
	@Override
	public void render(T entity, MatrixStack matrixStack, IRenderTypeBuffer buffers) {
		ResourceLocation texture = func_110775_a(entity);
		loadTexture(texture);
		entityModel.func_225597_a_(entity, 0, 0, 0, 0, 0);
		entityModel.func_225598_a_(matrixStack, buffers.getBuffer(texture), 0xF000F0, 0, 1, 1, 1, 1);
	}
}

/*
 * Discovers the mod's elements and collects what they register. The constructor scans Forge's
 * annotation data for classes marked with ModElement.Tag and creates each one through its
 * one-argument constructor. It sorts them by sortid and then calls initElements on each, which
 * appends suppliers to the shared lists that the mod class reads at registry time.
 */
package net.mcreator.fossilcraftrevival;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod in Forge's annotation scan data, creates it with this instance
 * and lets each one add the suppliers of what it registers.
 */
public class FossilCraftRevivalModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public FossilCraftRevivalModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("fossil_craft_revival").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// Each tagged class needs a public constructor taking this type; a missing or
				// throwing one stops loading with the IllegalStateException below. Constructors
				// run in scan order, before sorting, so their side effects happen in that order.
				elements.add((ModElement) clazz.getConstructor(FossilCraftRevivalModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		// Collections.sort is stable, so ascending sortid fixes the order of initElements and of
		// registration: fcdirt (9) before fc_grass (10) before gallimimus_fossil (12), while equal
		// sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final FossilCraftRevivalModElements elements;
		protected final int sortid;

		public ModElement(FossilCraftRevivalModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 9 - 10 = -1 puts FcdirtBlock ahead of
			// FCGrassBlock.
			return this.sortid - other.sortid;
		}
	}
}

// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.fml.loading;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part for the one mod on the class path: finds it by its META-INF/mods.toml,
 * constructs its @Mod class, fires the registry, setup and model events, then starts a server.
 */
public class StandInLauncher {
	/**
	 * Runs the one mod in place of Forge's loader: load fills these static fields, so getServer
	 * and print see nothing until load has run, and main calls load and then print.
	 */
	private static String modId;
	private static Object mod;
	private static MinecraftServer server;
	private static List<ItemGroup> modGroups;
	private static sun.misc.Unsafe unsafe;

	public static void main(String[] args) {
		load();
		print();
	}

	/** Loads the mod once; later calls return the same mod. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			// Only the first modId in mods.toml is read, whereas Forge loads every mod that a
			// mods.toml lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(toml.toURI())));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			ModFile file = new ModFile(root);
			ModList.get().add(new ModFileInfo(modId, file));
			ModLoadingContext.get().setActiveNamespace(modId);
			int groupsBefore = ItemGroup.GROUPS.size();
			mod = Class.forName(modClass(file.getScanResult())).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				postRegister(bus, registry);
				applyObjectHolders(file.getScanResult());
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			modGroups = List.copyOf(ItemGroup.GROUPS.subList(groupsBefore, ItemGroup.GROUPS.size()));
			// Forge's mod loading starts no server; this launcher builds one itself, passing it a
			// new random long on every load.
			server = new MinecraftServer(new Random().nextLong());
			server.getWorld(DimensionType.field_223227_a_);
			return mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	public static MinecraftServer getServer() {
		return server;
	}

	private static String modClass(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return annotation.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** Sets each @ObjectHolder field to the entry of its name in the registry of its type. */
	private static void applyObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Only field-level holders whose value names the full entry are handled, while Forge
			// also takes a namespace from a class-level @ObjectHolder.
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				Object value = registry.getValue(name);
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					setStaticFinal(field, value);
			}
		}
	}

	/** Forge writes holders past their final modifier; so does this, through the JDK's Unsafe. */
	@SuppressWarnings("deprecation")
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		}
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Prints what the mod registered, its creative tabs and its renderers. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void print() {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().getNamespace().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName() + describe(entry));
		for (ItemGroup group : modGroups)
			System.out.println("ItemGroup " + group.getPath() + " icon " + name(group.getIcon()));
		World clientWorld = new World(null, DimensionType.field_223227_a_, true);
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet()) {
			EntityRenderer renderer = entry.getValue().createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(entry.getKey().func_200721_a(clientWorld));
			BufferedImage image = EntityRenderer.loadTexture(texture);
			System.out.println("Renderer " + entry.getKey().getRegistryName() + " texture " + texture + " " + image.getWidth() + "x" + image.getHeight());
		}
	}

	private static String describe(IForgeRegistryEntry<?> entry) {
		if (!(entry instanceof Item))
			return "";
		ItemGroup group = ((Item) entry).getGroup();
		return " (" + entry.getClass().getSimpleName() + ", tab " + (group == null ? "none" : group.getPath()) + ")";
	}

	private static String name(ItemStack stack) {
		return stack.isEmpty() ? "none" : String.valueOf(stack.func_77973_b().getRegistryName());
	}
}

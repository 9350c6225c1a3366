// Stand-in for Forge 1.16.5's loader: loads the mod of META-INF/mods.toml as Forge does, then prints what the game holds.
package launcher;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class Launcher {
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOMES = new LinkedHashMap<>();
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Config> mods;
		try (InputStreamReader reader = new InputStreamReader(toml.openStream(), "UTF-8")) {
			mods = new TomlParser().parse(reader).get("mods");
		}
		// Only the first mods entry is loaded; Forge loads every mod the file lists.
		String modId = mods.get(0).get("modId");
		File modFile = new File(toml.toURI()).getParentFile().getParentFile();
		ModFileScanData scanData = new ModFileScanData();
		// Plains is the only vanilla biome here; the game fires BiomeLoadingEvent for every
		// vanilla biome as well as for datapack ones.
		BIOMES.put(new ResourceLocation("plains"), new MobSpawnInfoBuilder());
		try (ScanResult scan = new ClassGraph().overrideClasspath(modFile).enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(classInfo.getName().replace('.', '/'))));
			for (Resource biome : scan.getResourcesMatchingWildcard("data/*/worldgen/biome/*.json")) {
				String[] path = biome.getPath().split("/");
				BIOMES.put(new ResourceLocation(path[1], path[4].replace(".json", "")), new MobSpawnInfoBuilder());
			}
		}
		ModList.get().getAllScanData().add(scanData);
		EventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getConstructor().newInstance();
			}
		// Only the item and entity registries get a Register event here; Forge fires one for every
		// registry, with blocks first.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		BIOMES.forEach((name, spawns) -> MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns)));
		return mod;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("loaded " + load().getClass().getName());
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		BIOMES.forEach((name, spawns) -> {
			for (EntityClassification classification : EntityClassification.values())
				System.out.println("biome " + name + " " + classification + " spawners " + spawns.getSpawner(classification));
		});
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer " + type.getRegistryName() + " texture "
				+ factory.createRenderFor(new EntityRendererManager()).func_110775_a(null)));
	}
}

// Stand-in for the host (Minecraft 1.16 with Forge): its start. It scans each mod file on the class
// path (a folder holding META-INF/mods.toml), constructs the @Mod class of each mod that file
// declares, posts item registration on the mod's event bus and fills the @ObjectHolder fields, as
// Forge does. Run alone, it then prints the registered items; "wear <set>" dresses a player in a
// set and runs one armor tick, "hit" has a player hit a mob with the ice sword.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class Launcher {
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	private static boolean loaded;

	/** Loads every mod once in this JVM; later calls find them loaded. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Forge's own logging setting lets mods' warnings through.
		Configurator.setRootLevel(Level.WARN);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<ModFileScanData, List<String>> modFiles = new LinkedHashMap<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path tomlPath = Paths.get(toml.toURI());
			List<String> modIds = new ArrayList<>();
			// A regex over the raw text, not a TOML parser as in Forge, so a commented-out modId
			// line is still read.
			Matcher declared = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			while (declared.find())
				modIds.add(declared.group(1));
			ModFileScanData scan = scan(tomlPath.getParent().getParent());
			modFiles.put(scan, modIds);
			ModList.get().getAllScanData().add(scan);
		}
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (Map.Entry<ModFileScanData, List<String>> modFile : modFiles.entrySet())
			for (ModFileScanData.AnnotationData annotation : modFile.getKey().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					// Mods are constructed in scan order, without Forge's dependency ordering or
					// loading stages.
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
					String modId = modClass.getAnnotation(Mod.class).value();
					if (!modFile.getValue().contains(modId))
						throw new IllegalStateException("Mod " + modId + " of " + modClass.getName() + " is not declared in its mods.toml");
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, new EventBus());
					FMLJavaModLoadingContext.setActive(context);
					ModList.get().addMod(modId, modClass.getConstructor().newInstance());
					contexts.add(context);
				}
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			// Only item registration is posted, while Forge also posts the Register event of
			// blocks, sounds and every other registry, so a mod's subscribers for those never run
			// here.
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		}
		FMLJavaModLoadingContext.setActive(null);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only ITEMS is searched and a class-level @ObjectHolder gives no namespace, whereas Forge
		// fills holders of every registry and lets the class annotation supply the namespace.
		for (ModFileScanData scan : modFiles.keySet())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field holder = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
					if (item != null)
						unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), item);
				}
	}

	/** Reads the annotations of every class in the mod file, and of their fields, without loading a class. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, field));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + "  tab " + (item.getGroup() == null ? "none" : item.getGroup().getLabel());
			if (item instanceof ArmorItem)
				line += "  armor " + ((ArmorItem) item).getEquipmentSlot() + ", durability " + item.getMaxDamage() + ", armor points " + ((ArmorItem) item).getDefense();
			else if (item instanceof TieredItem)
				line += "  attack damage " + Math.round(((TieredItem) item).getAttackDamage() * 100) / 100.0 + ", attack speed " + Math.round(((TieredItem) item).getAttackSpeed() * 100) / 100.0 + ", uses " + item.getMaxDamage();
			System.out.println(line);
		}
		if (args.length == 2 && args[0].equals("wear"))
			wear(args[1]);
		else if (args.length == 1 && args[0].equals("hit"))
			hit();
	}

	/** A player in the overworld, over water, sneaking and wet, wearing the set's four pieces, ticks once. */
	private static void wear(String set) {
		World world = new World(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity();
		player.setPosition(0.5, 64, 0.5);
		BlockPos under = new BlockPos(0.5, 63, 0.5);
		world.func_180501_a(under, Blocks.field_150355_j.func_176223_P(), 3);
		player.func_226284_e_(true);
		player.setInWater(true);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			Item piece = ForgeRegistries.ITEMS.getValue(new ResourceLocation("caltatra:netherite_" + set + "_armor_" + PIECES[slot.func_188454_b()]));
			if (piece == null)
				throw new IllegalArgumentException("No armor set " + set + ": the sets are gold, obsidian, starside, iron, emerald, lava and ice");
			player.setWorn(slot, new ItemStack(piece));
		}
		player.tickArmor(world);
		System.out.println("wearing the " + set + " set for one tick: effects " + player.getEffects() + ", health " + player.getHealth() + ", block under it "
				+ world.func_180495_p(under).func_177230_c());
	}

	/** A player hits a mob with the ice sword, through the sword's hit, as the host does. */
	private static void hit() {
		PlayerEntity player = new PlayerEntity();
		LivingEntity mob = new LivingEntity(20);
		ItemStack sword = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("caltatra:netherite_ice_sword")));
		sword.func_77973_b().func_77644_a(sword, mob, player);
		System.out.println("hit with " + sword.func_77973_b().getRegistryName() + ": the mob's health " + mob.getHealth() + ", effects " + mob.getEffects());
	}
}

// The host's part of the stand-in of Minecraft 1.18.2 and Forge 40, written for this mod: what the game and Forge
// do around a mod. It loads a mod for a side, starts a server, and keeps a world whose chunks it generates.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Host {
	/** The stand-in's vanilla plains: the overworld's one biome until mods add theirs, far from their climates. */
	public static final Climate.ParameterPoint PLAINS_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186820_(1), Climate.Parameter.m_186820_(1),
			Climate.Parameter.m_186820_(1), Climate.Parameter.m_186820_(1), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186820_(1), 0);
	private static Host loaded;

	public final Dist side;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final Biome plains;
	private final List<IForgeRegistry<?>> registries = new ArrayList<>();
	private final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	private ClientLevel clientLevel;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private MinecraftServer server;

	/** Loads the mod that the classpath's META-INF/mods.toml names, for one side; a run loads it once. */
	public static synchronized Host load(Dist side) {
		if (loaded == null)
			loaded = new Host(side);
		else if (loaded.side != side)
			throw new IllegalStateException("The mod is already loaded on the " + loaded.side + " side");
		return loaded;
	}

	private Host(Dist side) {
		this.side = side;
		Bootstrap.m_135870_();
		plains = registerPlains();
		URL modsToml = Objects.requireNonNull(getClass().getClassLoader().getResource("META-INF/mods.toml"), "No META-INF/mods.toml on the classpath");
		modId = readModId(modsToml);
		List<Class<?>> classes = scan(modsToml);
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modBus));
		if (side.isClient())
			clientLevel = new ClientLevel(Level.f_46428_, Holder.m_205709_(plains));
		try {
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod " + modId, e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		registries.addAll(forgeRegistries());
		for (IForgeRegistry<?> registry : registries)
			postRegister(registry);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.forgeSuppliers()));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		if (side.isClient()) {
			Minecraft minecraft = new Minecraft(clientLevel);
			modBus.post(new ParticleFactoryRegisterEvent());
			minecraft.f_91061_.loadParticleDescriptions();
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		}
	}

	private <T extends IForgeRegistryEntry<T>> void postRegister(IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	private static Biome registerPlains() {
		Biome plains = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.8F).m_47611_(0.4F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7907327)
						.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.cave")), 6000, 8, 2.0D)).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		plains.setRegistryName(new ResourceLocation("plains"));
		ForgeRegistries.BIOMES.register(plains);
		return plains;
	}

	private static String readModId(URL modsToml) {
		try (InputStream input = modsToml.openStream()) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(input.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("No modId in " + modsToml);
			return id.group(1);
		} catch (IOException e) {
			throw new IllegalStateException("Can't read " + modsToml, e);
		}
	}

	/** Every class in the mod's own jar or folder, loaded without running its static code. */
	private List<Class<?>> scan(URL modsToml) {
		List<String> names = new ArrayList<>();
		try {
			if (modsToml.getProtocol().equals("jar")) {
				((JarURLConnection) modsToml.openConnection()).getJarFile().stream().map(entry -> entry.getName()).forEach(names::add);
			} else {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.map(file -> root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Can't scan the mod's classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.startsWith("META-INF"))
				try {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, getClass().getClassLoader()));
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
		return classes;
	}

	/** Blocks first, then items, then the rest by name, as Forge fires them. */
	private static List<IForgeRegistry<?>> forgeRegistries() {
		List<IForgeRegistry<?>> found = new ArrayList<>();
		for (Field field : ForgeRegistries.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && IForgeRegistry.class.isAssignableFrom(field.getType()))
				try {
					found.add((IForgeRegistry<?>) field.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		found.sort(Comparator.comparing((IForgeRegistry<?> registry) -> registry != ForgeRegistries.BLOCKS)
				.thenComparing(registry -> registry != ForgeRegistries.ITEMS).thenComparing(registry -> registry.getRegistryName().toString()));
		return found;
	}

	/** The registries, in the order their events were fired. */
	public List<IForgeRegistry<?>> registries() {
		return registries;
	}

	public ClientLevel clientLevel() {
		return clientLevel;
	}

	/** The renderers made for each entity type, on the client. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	/**
	 * Starts the server: the world's settings (the overworld's multi-noise biome source holds the plains), the
	 * mods' last word on them, each biome loaded, each profession's trades, then the three levels.
	 */
	public synchronized MinecraftServer startServer() {
		if (server != null)
			return server;
		Registry<LevelStem> dimensions = new Registry<>(Registry.f_122820_);
		Holder<Biome> plainsHolder = Holder.m_205709_(plains);
		// Unlike the game, the nether and the end get the same stem as the overworld here: a
		// generator whose multi-noise source holds only the plains. The levels made below also all
		// default to the plains.
		for (var stem : List.of(LevelStem.f_63971_, LevelStem.f_63972_, LevelStem.f_63973_))
			Registry.m_122965_(dimensions, stem.m_135782_(), new LevelStem(new ChunkGenerator(
					new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(PLAINS_POINT, plainsHolder)))))));
		WorldGenSettings settings = new WorldGenSettings(dimensions);
		MinecraftServer started = new MinecraftServer(() -> settings);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(started));
		for (Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome));
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
			// Forge fills these five levels with the profession's vanilla trades before it posts
			// the event. Here each level starts as an empty list, so a listener sees only what
			// mods add.
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
			trades.put(profession, levels);
		}
		StructureManager structures = new StructureManager();
		started.addLevel(new ServerLevel(Level.f_46428_, plainsHolder, structures));
		started.addLevel(new ServerLevel(Level.f_46429_, plainsHolder, structures));
		started.addLevel(new ServerLevel(Level.f_46430_, plainsHolder, structures));
		server = started;
		return server;
	}

	/** Each profession's offers by villager level, as the trades event left them. */
	public Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades() {
		return trades;
	}

	/**
	 * Generates the chunk at (chunkX, chunkZ) as the given biome: each of the biome's placed features, step by step,
	 * from the chunk's corner. Answers the blocks each feature set, by the feature's name.
	 */
	public Map<ResourceLocation, Integer> generateChunk(ServerLevel level, Biome biome, int chunkX, int chunkZ) {
		level.setChunkBiome(chunkX, chunkZ, Holder.m_205709_(biome));
		ChunkGenerator generator = server.m_129910_().m_5961_().m_64663_().m_7745_(level.m_46472_().m_135782_()).m_63990_();
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Map<ResourceLocation, Integer> blocksSet = new LinkedHashMap<>();
		List<List<Holder<PlacedFeature>>> steps = biome.m_47536_().m_47818_();
		for (int step = 0; step < steps.size(); step++)
			for (int index = 0; index < steps.get(step).size(); index++) {
				PlacedFeature feature = steps.get(step).get(index).m_203334_();
				int before = level.blocksSet();
				// The game seeds each feature's random from the world seed, the chunk's origin and
				// the feature's step and index. This hash of the chunk coordinates and indexes
				// ignores any world seed, so every run gives a feature the same random sequence
				// for the same chunk.
				feature.m_191806_(level, generator, new Random(Objects.hash(chunkX, chunkZ, step, index)), origin);
				blocksSet.merge(BuiltinRegistries.f_194653_.m_7981_(feature), level.blocksSet() - before, Integer::sum);
			}
		return blocksSet;
	}

	/** Makes an entity of the type where the game would put it, in the level. */
	public static <T extends Entity> T add(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** One game tick of every entity in the level; those removed meanwhile leave it. */
	public static void tick(Level level) {
		for (Entity entity : List.copyOf(level.entities()))
			if (!entity.m_146910_())
				entity.m_8119_();
		level.entities().removeIf(Entity::m_146910_);
	}
}

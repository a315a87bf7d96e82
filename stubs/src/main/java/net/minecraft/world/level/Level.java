// Stand-in for Minecraft 1.18.2's Level, written for this mod: a flat world (stone, then a grass surface at
// SURFACE_Y) that keeps the blocks set in it, its entities, and the sounds and particles it was asked for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public static final int MIN_Y = -64;
	public static final int SURFACE_Y = 64;

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record AddedParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> placed = new HashMap<>();
	private final Map<Long, Integer> columnTops = new HashMap<>();
	private final Map<Long, Holder<Biome>> chunkBiomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<AddedParticle> particles = new ArrayList<>();
	private Holder<Biome> defaultBiome;
	private Difficulty difficulty = Difficulty.NORMAL;
	private int light = 0;
	private int blocksSet = 0;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Holder<Biome> defaultBiome) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.defaultBiome = defaultBiome;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = placed.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		return (y < MIN_Y || y > SURFACE_Y ? Blocks.f_50016_ : y == SURFACE_Y ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		columnTops.merge(column(pos.m_123341_(), pos.m_123343_()), pos.m_123342_(), Math::max);
		blocksSet++;
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = Math.max(SURFACE_Y, columnTops.getOrDefault(column(x, z), MIN_Y)); y >= MIN_Y; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return MIN_Y;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return light;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return chunkBiomes.getOrDefault(column(pos.m_123341_() >> 4, pos.m_123343_() >> 4), defaultBiome);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Sounds are only recorded here and the player argument is ignored; nothing is played.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(options, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
	}

	// What follows is the host's: it sets up the level and reads what the game did in it.

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public void setLight(int light) {
		this.light = light;
	}

	public void setChunkBiome(int chunkX, int chunkZ, Holder<Biome> biome) {
		chunkBiomes.put(column(chunkX, chunkZ), biome);
	}

	public List<Entity> entities() {
		return entities;
	}

	public List<PlayedSound> sounds() {
		return sounds;
	}

	public List<AddedParticle> particles() {
		return particles;
	}

	public int blocksSet() {
		return blocksSet;
	}
}

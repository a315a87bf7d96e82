// Stand-in for Minecraft 1.18.2's EntityType, written for this mod: it keeps its factory, category, size and
// Forge's client factory, and makes its entity in a level.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	// Vanilla mobs the mod names in spawn lists; the stand-in has no classes for them.
	public static final EntityType<?> f_20459_ = register("illusioner", Builder.m_20710_(MobCategory.MONSTER));
	public static final EntityType<?> f_20474_ = register("spawner_minecart", Builder.m_20710_(MobCategory.MISC));
	public static final EntityType<?> f_20479_ = register("spider", Builder.m_20710_(MobCategory.MONSTER));
	public static final EntityType<?> f_20493_ = register("vindicator", Builder.m_20710_(MobCategory.MONSTER));
	public static final EntityType<?> f_20501_ = register("zombie", Builder.m_20710_(MobCategory.MONSTER));
	public static final EntityType<?> f_20504_ = register("mooshroom", Builder.m_20710_(MobCategory.CREATURE));
	public static final EntityType<?> f_20510_ = register("pig", Builder.m_20710_(MobCategory.CREATURE));
	public static final EntityType<?> f_20520_ = register("sheep", Builder.m_20710_(MobCategory.CREATURE));
	public static final EntityType<?> f_20524_ = register("skeleton", Builder.m_20710_(MobCategory.MONSTER));
	public static final EntityType<?> f_20554_ = register("cave_spider", Builder.m_20710_(MobCategory.MONSTER));
	public static final EntityType<?> f_20555_ = register("chicken", Builder.m_20710_(MobCategory.CREATURE));
	public static final EntityType<?> f_20557_ = register("cow", Builder.m_20710_(MobCategory.CREATURE));
	public static final EntityType<?> f_20558_ = register("creeper", Builder.m_20710_(MobCategory.MONSTER));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		type.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.customClientFactory = builder.customClientFactory;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Forge: how a client builds this entity from the server's spawn message. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		// Forge falls back to the plain factory when no client factory is set; this stub throws
		// instead.
		if (customClientFactory == null)
			throw new IllegalStateException("Missing custom spawn factory for " + getRegistryName());
		return customClientFactory.apply(packet, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType[" + getRegistryName() + "]";
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The game uses the id only to look up a data-fixer type; this stub ignores it.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}

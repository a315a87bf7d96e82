package net.mcreator.kickthebuddy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.api.distmarker.Dist;

/**
 * The mod as the game runs it, loaded once for every test: on the client side, which also does all the server
 * side does, with a server started. A test class reads HOST first, so the mod loads before its classes are touched.
 */
public final class TestGame {
	public static final Host HOST = Host.load(Dist.CLIENT);
	/**
	 * Statics initialise in textual order, so the server starts only after HOST has loaded the
	 * mod.
	 */
	public static final MinecraftServer SERVER = HOST.startServer();

	/** A flat level of the server's kind that only the calling test uses. */
	public static ServerLevel level(ResourceKey<Level> dimension) {
		return new ServerLevel(dimension, Holder.m_205709_(HOST.plains), new StructureManager());
	}

	/** A field the game keeps to itself, such as a renderer's shadow radius. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		// Walks from the runtime class up to Object. The first class that declares the name wins,
		// so a subclass field hides a parent field of the same name.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				// Needed for private and protected fields; without it get throws
				// IllegalAccessException.
				field.setAccessible(true);
				// Unchecked: a wrong T fails only where the caller uses the value. Primitive
				// fields come back boxed.
				return (T) field.get(owner);
			} catch (NoSuchFieldException e) {
				// Not declared on this class, so try its superclass.
				continue;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		throw new IllegalArgumentException("No field " + name + " in " + owner.getClass());
	}

	public static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		// A fresh one-item stack and a null level, so the lines must not depend on either. The
		// result keeps the lines' order.
		item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.Default.NORMAL);
		return lines.stream().map(Component::m_6111_).toList();
	}
}

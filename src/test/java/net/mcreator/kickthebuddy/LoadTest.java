/*
 * Checks, against the loaded game in TestGame.HOST, three things: the number of buddymod entries
 * in each of nine registries, that the sound registry holds exactly the ids declared in
 * BuddymodModSounds, and that the mod's tab lists exactly the registered items assigned to it. The
 * tab must hold 38 items in all, and ACTIVATED_BUDDY_DIAMOND must be the item of its m_40787_
 * stack.
 */
package net.mcreator.kickthebuddy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import host.Host;
import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.mcreator.kickthebuddy.init.BuddymodModSounds;
import net.mcreator.kickthebuddy.init.BuddymodModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	private static final Host HOST = TestGame.HOST;

	@Test
	void loadingRegistersTheModsEntriesAndFillsItsTab() {
		// Keys are registry paths such as worldgen/feature; counts are Long, hence the L suffixes
		// below. Two registries sharing a path would make toMap throw, and a registry missing from
		// HOST gives null and fails.
		Map<String, Long> counts = HOST.registries().stream().collect(Collectors.toMap(registry -> registry.getRegistryName().m_135815_(),
				registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("buddymod")).count()));
		Map.of("item", 38L, "block", 6L, "entity_type", 9L, "worldgen/feature", 12L, "worldgen/biome", 2L, "mob_effect", 1L, "potion", 1L,
				"particle_type", 2L, "sound_event", 6L).forEach((registry, count) -> assertEquals(count, counts.get(registry), registry));
		Set<ResourceLocation> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals("buddymod"))
				.collect(Collectors.toSet());
		assertEquals(BuddymodModSounds.REGISTRY.keySet(), sounds);

		List<ItemStack> tab = new ArrayList<>();
		BuddymodModTabs.TAB_BUDDY_MOD_TAB.m_6151_(tab);
		Set<Item> inTab = tab.stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
		// The expected set is every registered item from any namespace whose tab is this one;
		// because both sides are sets, repeated stacks collapse, and the size check confirms 38
		// distinct items.
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == BuddymodModTabs.TAB_BUDDY_MOD_TAB)
				.collect(Collectors.toSet()), inTab);
		assertEquals(38, inTab.size());
		assertSame(BuddymodModItems.ACTIVATED_BUDDY_DIAMOND.get(), BuddymodModTabs.TAB_BUDDY_MOD_TAB.m_40787_().m_41720_());
	}
}

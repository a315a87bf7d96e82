// Stand-in for Minecraft 1.18.2's WorldGenLevel, written for this mod.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}

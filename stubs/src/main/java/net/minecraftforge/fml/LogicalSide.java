// Stand-in for Forge 40's LogicalSide, written for this mod.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}

// Stand-in for Forge 40's ModLoadingContext, written for this mod: which mod is being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}

	/** Set by the loader while it builds and runs a mod. */
	public void setActiveContainer(String modId, Object extension) {
		this.activeNamespace = modId;
		this.extension = extension;
	}
}

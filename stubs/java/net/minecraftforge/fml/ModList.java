// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/** The ids of the loaded mods: the game, Forge, and each mod the host builds. */
	public final Set<String> mods = new HashSet<>(Set.of("minecraft", "forge"));

	public static ModList get() { return INSTANCE; }

	public boolean isLoaded(String modId) { return mods.contains(modId); }
}

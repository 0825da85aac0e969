// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public class UsernameCache {
	/**
	 * Kept in memory only; Forge also saves names to disk.
	 */
	private static final Map<UUID, String> NAMES = new HashMap<>();

	public static void setUsername(UUID uuid, String name) { NAMES.put(uuid, name); }
	public static boolean containsUUID(UUID uuid) { return NAMES.containsKey(uuid); }
	public static String getLastKnownUsername(UUID uuid) { return NAMES.get(uuid); }
}

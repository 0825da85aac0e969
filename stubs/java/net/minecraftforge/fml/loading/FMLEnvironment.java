// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The host plays the client, so both sides' parts of a mod run. */
	public static final Dist dist = Dist.CLIENT;
}

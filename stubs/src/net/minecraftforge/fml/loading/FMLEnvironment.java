// Stand-in for Forge's FMLEnvironment (host stand-in): the host runs the client and the server in one process.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}

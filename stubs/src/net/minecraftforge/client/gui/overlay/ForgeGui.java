// Stand-in for Forge's ForgeGui (host stand-in).
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {
}

/*
 * Does nothing: the method takes no arguments and has no body.
 */
package net.mcreator.realpotidea.procedures;

public class CornprojDanSheWuJiZhongWanJiaShiProcedure {
	public static void execute() {
	}
}

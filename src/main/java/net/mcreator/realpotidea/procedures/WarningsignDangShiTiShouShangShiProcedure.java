/*
 * Does nothing; the procedure takes no parameters and has an empty body.
 */
package net.mcreator.realpotidea.procedures;

public class WarningsignDangShiTiShouShangShiProcedure {
	public static void execute() {
	}
}

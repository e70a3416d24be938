/*
 * Does nothing; the procedure takes no parameters and has an empty body.
 */
package net.mcreator.realpotidea.procedures;

public class WarningsignDangShiTiZhuiLuoShiProcedure {
	public static void execute() {
	}
}

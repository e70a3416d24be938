/*
 * Does nothing; the procedure takes no parameters and has an empty body.
 */
package net.mcreator.realpotidea.procedures;

public class WanderingBanditDangShiTiShouShangShiProcedure {
	public static void execute() {
	}
}

/*
 * Holds an empty execute method, so calling it has no effect.
 */
package net.mcreator.realpotidea.procedures;

public class AttackingCatDangYouJiShiTiShiProcedure {
	public static void execute() {
	}
}

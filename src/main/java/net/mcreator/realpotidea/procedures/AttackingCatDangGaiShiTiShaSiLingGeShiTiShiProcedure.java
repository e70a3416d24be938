/*
 * Holds an empty execute method, so calling it changes nothing.
 */
package net.mcreator.realpotidea.procedures;

public class AttackingCatDangGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute() {
	}
}

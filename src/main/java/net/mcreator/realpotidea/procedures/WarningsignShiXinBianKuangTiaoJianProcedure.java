/*
 * Always returns true, since it has no inputs to decide on.
 */
package net.mcreator.realpotidea.procedures;

public class WarningsignShiXinBianKuangTiaoJianProcedure {
	public static boolean execute() {
		return true;
	}
}

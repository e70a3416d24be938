/*
 * Empty hook that takes no arguments and has no effect when called.
 */
package net.mcreator.realpotidea.procedures;

public class KiraEyesXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute() {
	}
}

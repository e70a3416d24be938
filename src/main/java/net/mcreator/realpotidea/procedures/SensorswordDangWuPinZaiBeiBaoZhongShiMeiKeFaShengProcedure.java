/*
 * Has an empty body, so calling execute has no effect.
 */
package net.mcreator.realpotidea.procedures;

public class SensorswordDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure {
	public static void execute() {
	}
}

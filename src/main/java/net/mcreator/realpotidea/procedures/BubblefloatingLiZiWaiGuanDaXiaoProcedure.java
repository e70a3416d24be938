/*
 * Returns a random integer drawn with bounds 3 and 10 and scaled by 0.1; a roll of 7 gives 0.7.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class BubblefloatingLiZiWaiGuanDaXiaoProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), 3, 10) * 0.1;
	}
}

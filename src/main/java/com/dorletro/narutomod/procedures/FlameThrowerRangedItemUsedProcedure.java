/*
 * Accepts a dependency map and performs no action on any input.
 */
package com.dorletro.narutomod.procedures;

import java.util.Map;

public class FlameThrowerRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		
	}
}

/*
 * Holds an empty procedure, so each call that reaches it does nothing at all.
 */
package com.dorletro.narutomod.procedures;

import java.util.Map;

public class ChidoriToolToolInHandTickProcedure {

	/**
	 * A hook of the tool: it ignores its dependency map and changes no state.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	/**
	 * Only the value is kept; Minecraft also records SUCCESS, CONSUME, PASS or FAIL.
	 */
	private ActionResult(T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}

	public static <T> ActionResult<T> func_226251_d_(T result) {
		return new ActionResult<>(result);
	}

	public T func_188398_b() {
		return result;
	}
}

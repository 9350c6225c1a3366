// Stand-in for Minecraft 1.16.5: the result of using an item.
package net.minecraft.util;

/**
 * Records no result type in this stub.
 */
public class ActionResult<T> {
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(result);
	}
}

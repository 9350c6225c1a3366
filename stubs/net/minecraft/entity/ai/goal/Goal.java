// Stand-in for Minecraft 1.16.5: a goal; one that never runs unless a subclass says so.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in Minecraft; here a goal that does not override it never runs.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public void func_75246_d() {
	}
}

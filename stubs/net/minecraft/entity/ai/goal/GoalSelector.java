// Stand-in for Minecraft 1.16.5: goals by priority; a tick runs, lowest number first, each goal that should run.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/**
	 * Runs every ready goal each tick, without Minecraft's flag-based exclusion between goals.
	 */
	public void func_75774_a() {
		goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).filter(Goal::func_75250_a)
				.forEach(Goal::func_75246_d);
	}
}

// Stand-in for Minecraft 1.16.5: a goal that only sits in its selector here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Never runs here, unlike Minecraft's goal.
	 */
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}

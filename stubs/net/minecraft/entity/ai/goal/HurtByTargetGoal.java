// Stand-in for Minecraft 1.16.5: targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity owner;

	/**
	 * Ignores the excluded types in this stub.
	 */
	public HurtByTargetGoal(CreatureEntity owner, Class<?>... excludeReinforcementTypes) {
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a() {
		return owner.func_70643_av() != null;
	}

	@Override
	public void func_75246_d() {
		owner.func_70624_b(owner.func_70643_av());
	}
}

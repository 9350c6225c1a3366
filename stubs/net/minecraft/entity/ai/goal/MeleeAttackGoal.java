// Stand-in for Minecraft 1.16.5: strikes the attack target once it is within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	/**
	 * Ignores speed and memory flag and never paths toward the target, unlike Minecraft's goal.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		field_75441_b = attacker;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_110143_aJ() > 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (field_75441_b.func_70068_e(target) <= func_179512_a(target))
			field_75441_b.func_70652_k(target);
	}

	protected double func_179512_a(LivingEntity target) {
		float width = field_75441_b.func_213311_cf() * 2;
		return width * width + target.func_213311_cf();
	}
}

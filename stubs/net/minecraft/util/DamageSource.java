// Stand-in for Minecraft 1.16.5: a kind of damage with its immediate and true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	private final String type;
	private Entity immediateSource, trueSource;
	private boolean explosion;

	public DamageSource(String type) {
		this.type = type;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return entitySource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return entitySource("player", player, player);
	}

	public static DamageSource func_76354_b(Entity immediateSource, Entity trueSource) {
		return entitySource("indirectMagic", immediateSource, trueSource);
	}

	/**
	 * Entity sources are plain DamageSource objects here, not Minecraft's entity damage source
	 * subclasses.
	 */
	private static DamageSource entitySource(String type, Entity immediateSource, Entity trueSource) {
		DamageSource source = new DamageSource(type);
		source.immediateSource = immediateSource;
		source.trueSource = trueSource;
		return source;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}

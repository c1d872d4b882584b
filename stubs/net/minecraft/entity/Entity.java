// Stand-in for the host (Minecraft 1.16): an entity's position and flags.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {
	private double x;
	private double y;
	private double z;
	private boolean sneaking;
	private boolean inWater;
	private boolean inRain;
	private int fireTicks;

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Takes the damage off its health; true if taken. A plain entity has no health to take it from. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Wet: in water or in rain. */
	public boolean func_203008_ap() {
		// Wet only from the two flags; the host also counts bubble columns and checks rain at the
		// position.
		return inWater || inRain;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	/** Is burning. */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** Puts the fire out. */
	public void func_70066_B() {
		fireTicks = 0;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public void setInRain(boolean inRain) {
		this.inRain = inRain;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}
}

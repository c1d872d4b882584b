// Stand-in for the host (Minecraft 1.16): the status effects the mod names.
package net.minecraft.potion;

/**
 * Plain Effect objects known by name, not the registered effects that Minecraft's Effects fields
 * hold.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_189112_A = new Effect("unluck");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
	public static final Effect field_220309_E = new Effect("bad_omen");
}

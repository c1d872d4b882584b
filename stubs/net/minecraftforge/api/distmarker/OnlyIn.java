// Stand-in for the host (Forge 1.16): marks what exists on one side only. The stand-in runs as the
// client, where everything exists, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

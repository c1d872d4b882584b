// Stand-in for the host (Minecraft 1.16): the armor slots, in the order of their armor index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * The host enum also has MAINHAND and OFFHAND first, so its ordinals and values() differ.
	 */
	FEET, LEGS, CHEST, HEAD;

	/** The armor index: FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	public int func_188454_b() {
		return ordinal();
	}
}

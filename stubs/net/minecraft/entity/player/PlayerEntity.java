// Stand-in for the host (Minecraft 1.16): a player, whose worn pieces tick with it.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity() {
		super(20);
	}

	/** What the host does each tick for the player's armor: onArmorTick of each worn piece, feet first. */
	public void tickArmor(World world) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (stack.func_77973_b() != Items.AIR)
				stack.func_77973_b().onArmorTick(stack, world, this);
		}
	}
}

// Stand-in for the host (Minecraft 1.16 with Forge): an item, with the hooks the host calls on it.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;
	private final boolean fireImmune;
	int maxDamage;

	public Item(Item.Properties properties) {
		group = properties.group;
		// Takes only tab and fire immunity; the host also reads stack size, durability and rarity
		// here.
		fireImmune = properties.fireImmune;
	}

	/** Whether a stack of it shows the enchantment glint. */
	public boolean func_77636_d(ItemStack stack) {
		// Always false here; the host glints an enchanted stack.
		return false;
	}

	/** Called when attacker hits target with a stack of it; true where the hit used the item. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Forge: the texture of a worn piece; null for the host's own. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge: called each tick for each stack a player wears. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public ItemGroup getGroup() {
		return group;
	}

	public boolean isFireImmune() {
		return fireImmune;
	}

	/** Uses before it breaks; 0 for an item that does not wear. */
	public int getMaxDamage() {
		return maxDamage;
	}

	public static class Properties {
		private ItemGroup group;
		private boolean fireImmune;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_234689_a_() {
			fireImmune = true;
			return this;
		}
	}
}

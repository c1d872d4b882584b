// Stand-in for the host (Minecraft 1.16): an entity with health, worn stacks and status effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class LivingEntity extends Entity {
	private float health;
	private boolean elytraFlying;
	private final Map<EquipmentSlotType, ItemStack> worn = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(float health) {
		this.health = health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0 || amount <= 0)
			return false;
		// Takes the whole amount off health; the host first applies armor, resistances and hurt
		// cooldown.
		health = Math.max(0, health - amount);
		return true;
	}

	/** The stack worn in that slot; the empty stack where none is. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return worn.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setWorn(EquipmentSlotType slot, ItemStack stack) {
		worn.put(slot, stack);
	}

	/** Adds the effect, in place of any of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces outright; the host merges it into an existing effect of that kind.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	/** Removes the effect of that kind; true if there was one. */
	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> getEffects() {
		return effects.values();
	}

	/** Is flying with an elytra. */
	public boolean func_184613_cA() {
		return elytraFlying;
	}

	public void setElytraFlying(boolean elytraFlying) {
		this.elytraFlying = elytraFlying;
	}

	public float getHealth() {
		return health;
	}
}

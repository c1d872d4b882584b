/*
 * Hurts the given entity by 1 point from DamageSource.field_76377_j and, if it is a LivingEntity,
 * adds a 120-tick effect at amplifier 1 using the constructor's default flags.
 */
package caltatra.procedures;

import caltatra.CaltatraMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class NetheriteIceDamageTriggerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null entity returns early, and a warning is logged only when the key is absent
			// from the map.
			if (!dependencies.containsKey("entity"))
				CaltatraMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteIceDamageTrigger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 1));
	}
}

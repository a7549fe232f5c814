/*
 * Applies one situp, the step here with the largest per-call change. When exhaustion is below 20
 * and fatness is above 0, it removes 1 fatness, adds 3 exhaustion and gives a living entity an
 * effect. It reads values through the capability, falling back to a fresh PlayerVariables, and
 * writes them back only if the capability is present.
 */
package net.mcreator.donteattoomuch.procedures;

import java.util.Map;

import net.mcreator.donteattoomuch.DontEatTooMuchModElements;
import net.mcreator.donteattoomuch.DontEatTooMuchModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DontEatTooMuchModElements.ModElement.Tag
public class SitupsProcedureProcedure extends DontEatTooMuchModElements.ModElement {
	public SitupsProcedureProcedure(DontEatTooMuchModElements instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present with a null value, the method returns without a message; a missing
		// key logs an error first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SitupsProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// pull a situp... this will lose you a bit of fat and add some exhaustion.
		if ((entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DontEatTooMuchModVariables.PlayerVariables())).exhaustion < 20
				&& (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).fatness > 0) {
			{
				// The gate checks fatness only before the step, so fatness 0.5 becomes -0.5.
				double _setval = (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).fatness - 1;
				entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fatness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Exhaustion 19.5 is still under 20 and becomes 22.5, so the last allowed situp
				// can push exhaustion to just under 23.
				double _setval = (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).exhaustion + 3;
				entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exhaustion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect lasts 60 ticks at amplifier 2, longer and stronger than the jumping-jack
			// one. Non-living entities skip it.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 2, (false), (false)));
			}
		}
	}
}

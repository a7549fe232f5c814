/*
 * Applies one round of jumping jacks to an entity's stored player variables. It acts only when
 * exhaustion is below 35 and fatness is above 5. In that case it takes 0.5 from fatness, adds 1.5
 * to exhaustion, and gives a living entity a short effect. It reads each field through the
 * capability, using a fresh PlayerVariables when the capability is absent, then writes the new
 * value back and syncs it.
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
public class JumpingJacksProcedure extends DontEatTooMuchModElements.ModElement {
	public JumpingJacksProcedure(DontEatTooMuchModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, the method returns quietly; only a missing key
		// logs an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JumpingJacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// You gain some exhaustion and lose some fatness, and get a short hunger effect.
		if ((entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DontEatTooMuchModVariables.PlayerVariables())).exhaustion < 35
				&& (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).fatness > 5) {
			{
				// For example, fatness 5.2 becomes 4.7. Because the gate needs fatness above 5,
				// this procedure never takes fatness below 4.5.
				double _setval = (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).fatness - 0.5;
				entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fatness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).exhaustion + 1.5;
				// The write and sync happen only when the capability exists; without it, the
				// fallback values read above change nothing.
				entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exhaustion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Non-living entities skip the effect. Living ones get it for 32 ticks at amplifier 1,
			// with the ambient flag and particles both off.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 32, 1, (false), (false)));
			}
		}
	}
}

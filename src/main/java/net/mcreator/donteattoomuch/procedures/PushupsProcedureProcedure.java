/*
 * Applies one pushup to an entity's stored player variables. It acts only if exhaustion is at most
 * 19 and fatness is above 0. In that case fatness drops by 0.25 and exhaustion rises by 1.0. It
 * reads each field through the capability, using a fresh PlayerVariables as fallback, then writes
 * the value back and syncs it.
 */
package net.mcreator.donteattoomuch.procedures;

import java.util.Map;

import net.mcreator.donteattoomuch.DontEatTooMuchModElements;
import net.mcreator.donteattoomuch.DontEatTooMuchModVariables;
import net.minecraft.entity.Entity;

@DontEatTooMuchModElements.ModElement.Tag
public class PushupsProcedureProcedure extends DontEatTooMuchModElements.ModElement {
	public PushupsProcedureProcedure(DontEatTooMuchModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null exits silently; a missing key also prints an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PushupsProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// pull a pushup... this will lose you a bit of fat and add some exhaustion.
		if ((entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DontEatTooMuchModVariables.PlayerVariables())).exhaustion <= 19
				&& (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).fatness > 0) {
			{
				// Fatness 0.1 passes the gate and becomes -0.15, so the value can end slightly
				// below zero.
				double _setval = (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).fatness - 0.25;
				entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fatness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Exhaustion 19 passes the gate and becomes 20, and further pushups do nothing
				// while it stays above 19.
				double _setval = (entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DontEatTooMuchModVariables.PlayerVariables())).exhaustion + 1.0;
				// Each field is synced on its own, so one successful run syncs twice.
				entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exhaustion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

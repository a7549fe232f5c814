// Plays the host's part: Forge's loader, a joining player and that player's client.
import java.util.Collections;
import java.util.Map;

import net.mcreator.donteattoomuch.DontEatTooMuchMod;
import net.mcreator.donteattoomuch.DontEatTooMuchModVariables;
import net.mcreator.donteattoomuch.DontEatTooMuchModVariables.PlayerVariables;
import net.mcreator.donteattoomuch.procedures.JumpingJacksProcedure;
import net.mcreator.donteattoomuch.procedures.PushupsProcedureProcedure;
import net.mcreator.donteattoomuch.procedures.SitupsProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;

public class Example {
	/** Arguments: fatness, exhaustion, then the exercises to run. */
	public static void main(String[] args) {
		// Must come first: building the mod registers the listener that attaches variables, and a
		// player made before it would have none, so variables() would give null.
		new DontEatTooMuchMod();
		// The client player has to exist before the first sync, since the sync handler writes into
		// its variables.
		Minecraft.getInstance().player = new PlayerEntity();
		ServerPlayerEntity player = new ServerPlayerEntity();
		// Each lookup returns the object stored on the player, so these two see every later change
		// the procedures and syncs make.
		PlayerVariables server = variables(player), client = variables(Minecraft.getInstance().player);
		server.fatness = Double.parseDouble(args[0]);
		server.exhaustion = Double.parseDouble(args[1]);
		// Copies the starting values to the client side so both print alike before any exercise.
		server.syncPlayerVariables(player);
		Map<String, Object> dependencies = Collections.singletonMap("entity", player);
		for (int i = 2; i < args.length; i++) {
			// An unrecognised name runs nothing but still prints a line.
			if (args[i].equals("pushups"))
				PushupsProcedureProcedure.executeProcedure(dependencies);
			else if (args[i].equals("situps"))
				SitupsProcedureProcedure.executeProcedure(dependencies);
			else if (args[i].equals("jumpingjacks"))
				JumpingJacksProcedure.executeProcedure(dependencies);
			System.out.println(args[i] + ": fatness " + server.fatness + ", exhaustion " + server.exhaustion + "; client: "
					+ client.fatness + ", " + client.exhaustion);
			// Effects are never cleared, so each listing repeats those from earlier exercises.
			for (EffectInstance effect : player.effects)
				System.out.println("  effect: " + effect.duration + " ticks, amplifier " + effect.amplifier);
		}
	}

	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}

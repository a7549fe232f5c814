/*
 * Holds each player's fatness and exhaustion and keeps the client's copy in step with the
 * server's. The constructor registers two things: a listener that gives every new PlayerEntity its
 * own PlayerVariables under one capability key, and a channel handler that copies a sent
 * PlayerVariables into the client player's. Server code changes the values, then calls
 * syncPlayerVariables with that player to push them.
 */
package net.mcreator.donteattoomuch;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class DontEatTooMuchModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public DontEatTooMuchModVariables() {
		// Must run before any player is made, since variables attach only when an entity is built;
		// an earlier player has none, and lookups with orElse(null) give null.
		MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, DontEatTooMuchModVariables::attachCapabilities);
		DontEatTooMuchMod.PACKET_HANDLER.registerMessage(PlayerVariables.class, DontEatTooMuchModVariables::syncToClient);
	}

	private static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get nothing attached.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(PLAYER_VARIABLES_CAPABILITY, new PlayerVariables());
	}

	// Runs on the client: the server's values replace those of the client's own player.
	private static void syncToClient(PlayerVariables message) {
		// If the client player has no variables, the message is simply dropped.
		Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			variables.fatness = message.fatness;
			variables.exhaustion = message.exhaustion;
		});
	}

	public static class PlayerVariables {
		public double fatness;
		public double exhaustion;

		public void syncPlayerVariables(Entity entity) {
			// Only the server's copy is sent; the client's follows it.
			if (entity instanceof ServerPlayerEntity)
				DontEatTooMuchMod.PACKET_HANDLER.send((ServerPlayerEntity) entity, this);
		}
	}
}

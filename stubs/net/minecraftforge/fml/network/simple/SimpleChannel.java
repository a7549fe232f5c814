// Stand-in for Forge's SimpleChannel: sending hands the message to its handler, as the player's client would get it.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.player.ServerPlayerEntity;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<?>> handlers = new HashMap<>();

	public <MSG> void registerMessage(Class<MSG> messageType, Consumer<MSG> handler) {
		handlers.put(messageType, handler);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(ServerPlayerEntity player, MSG message) {
		((Consumer<MSG>) handlers.get(message.getClass())).accept(message);
	}
}

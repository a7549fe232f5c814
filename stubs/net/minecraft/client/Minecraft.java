// Stand-in for Minecraft's client: holds the client's own player.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}

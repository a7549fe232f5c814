// Stand-in for Minecraft's ServerPlayerEntity: a player on the server's side.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}

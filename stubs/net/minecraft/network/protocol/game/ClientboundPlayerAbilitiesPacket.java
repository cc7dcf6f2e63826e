// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.server.level.ServerPlayer;

/**
 * Holds the player; Minecraft's copies an Abilities object.
 */
public record ClientboundPlayerAbilitiesPacket(ServerPlayer abilities) {
}

// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Offers only Post, no Pre.
 */
public class PlayerTickEvent {
	public static class Post extends PlayerEvent {
		public Post(ServerPlayer player) {
			super(player);
		}
	}
}

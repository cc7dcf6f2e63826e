// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
	private final ServerPlayer player;

	protected PlayerEvent(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Returns ServerPlayer here, where NeoForge returns Player.
	 */
	public ServerPlayer getEntity() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(ServerPlayer player) {
			super(player);
		}
	}
}

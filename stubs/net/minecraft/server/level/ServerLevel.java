// Minecraft stand-in: a server's level, also its own data storage.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<String, SavedData> data = new HashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getDataStorage() {
		return this;
	}

	/**
	 * Memory only; Minecraft's storage loads and saves data files.
	 */
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) data.computeIfAbsent(type.id(), id -> type.constructor().get());
	}
}

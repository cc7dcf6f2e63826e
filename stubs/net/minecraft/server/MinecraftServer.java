// Minecraft stand-in: the server, also its player list and advancement manager.
package net.minecraft.server;

import java.io.*;
import java.net.URL;
import java.util.*;
import com.google.gson.JsonParser;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	private static URL data(String kind, ResourceLocation id) {
		return MinecraftServer.class.getClassLoader().getResource("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		if (dimension != Level.OVERWORLD && data("dimension", dimension.location()) == null)
			return null;
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	/**
	 * Rereads the JSON on each call, unlike Minecraft's cached advancements; equal records keep
	 * progress matching.
	 */
	public AdvancementHolder get(ResourceLocation id) {
		URL url = data("advancement", id);
		if (url == null)
			return null;
		try (Reader reader = new InputStreamReader(url.openStream())) {
			return new AdvancementHolder(id, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public MinecraftServer getPlayerList() {
		return this;
	}

	public MinecraftServer getAdvancements() {
		return this;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Ignores overlay; Minecraft shows overlay messages on the action bar.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println(message.text);
		players.forEach(player -> player.messages.add(message));
	}

	public void tickServer() {
		players.forEach(player -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}

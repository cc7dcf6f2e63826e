// Minecraft stand-in, the example: a dedicated server with the mod. Arguments: ticks to run, then player names.
package net.minecraft.server;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		List<ServerPlayer> players = Stream.of(args).skip(1).map(name -> new ServerPlayer(server.overworld(), name)).toList();
		players.forEach(server::placeNewPlayer);
		// Ticks run back to back, without Minecraft's 50 ms pacing.
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--)
			server.tickServer();
		for (ServerPlayer player : players)
			System.out.println(player.name + " in " + player.level().dimension().location() + ", effects " + player.getActiveEffects() + ", sent "
					+ player.packets.stream().map(packet -> packet.getClass().getSimpleName()).toList());
	}
}

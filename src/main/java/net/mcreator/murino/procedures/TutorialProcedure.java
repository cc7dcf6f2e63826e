/*
 * Each time a player logs in, broadcasts three bold lines of text to every player on the server,
 * not only to the player who joined.
 */
package net.mcreator.murino.procedures;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class TutorialProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// PlayerLoggedInEvent supplies the joining player, and that player's level decides whether
		// anything is sent.
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Each instanceof check skips its broadcast when the world is not a ServerLevel, so
		// calling the public overload with a client level sends nothing. The false argument puts
		// each line in chat, and the lines arrive in the order written.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("При это я создатель мода Остап").withStyle(ChatFormatting.BOLD), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Пж зайдіте в тг @sample_mod_channel").withStyle(ChatFormatting.BOLD), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Версия мода: 1.0.6 (альфа версия мода)").withStyle(ChatFormatting.BOLD), false);
	}
}

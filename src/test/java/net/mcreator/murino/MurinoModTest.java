/*
 * Loads the mod once as a dedicated server, then each test builds a fresh server with two players,
 * advances ticks and checks chat, effects, advancement progress, packets and dimensions. Queued
 * server work lives in a static list, so it is cleared after each test to keep one test's
 * countdowns out of the next.
 */
package net.mcreator.murino;

import static net.mcreator.murino.init.MurinoModSounds.*;
import static net.minecraft.ChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.murino.network.MurinoModVariables.MapVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;

class MurinoModTest {
	MinecraftServer server = new MinecraftServer();
	ServerPlayer steve = new ServerPlayer(server.overworld(), "Steve"), alex = new ServerPlayer(server.overworld(), "Alex");
	/**
	 * Null if no murino dimension json is on the classpath.
	 */
	ServerLevel murino = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("murino:murino")));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@AfterEach
	void clearServerWork() {
		MurinoMod.serverWork.clear();
	}

	void tick(int ticks) {
		while (ticks-- > 0)
			server.tickServer();
	}

	/**
	 * Joins the text and colour of each message with the style, each ending in |; a message
	 * without a colour prints null, as in Остапnull.
	 */
	String lines(ServerPlayer player, ChatFormatting style) {
		return player.messages.stream().filter(m -> m.styles.contains(style)).map(m -> m.text + m.color + "|").reduce("", String::concat);
	}

	@Test
	void soundsRegistered() {
		assertEquals("murino:murinskiyportal murino:malenkyvkusnenky murino:chechevichnuyleszvuk",
				MURINSKIYPORTAL.get().location() + " " + MALENKYVKUSNENKY.get().location() + " " + CHECHEVICHNUYLESZVUK.get().location());
	}

	@Test
	void loginGreetsEveryone() {
		server.placeNewPlayer(steve);
		server.placeNewPlayer(alex);
		// Alex joined last and sees only his own greeting of three bold lines; Steve also saw his
		// own, hence two identical copies.
		assertTrue(lines(alex, BOLD).matches("[^|]*Остапnull\\|[^|]*тг[^|]*\\|[^|]*1\\.0\\.6[^|]*\\|"));
		assertEquals(lines(alex, BOLD).repeat(2), lines(steve, BOLD));
	}

	@Test
	void fogComesOnce() {
		server.placeNewPlayer(steve);
		server.placeNewPlayer(alex);
		steve.teleportTo(server.overworld(), 1, 2, 3, Set.of(), 4, 5, true);
		// No fog message through tick 23999; tick 24000 brings the blindness, the advancement and
		// the flag.
		tick(23999);
		assertEquals("", lines(alex, ITALIC));
		tick(1);
		assertEquals(List.of(new MobEffectInstance(MobEffects.BLINDNESS, 200, 1)), steve.getActiveEffects());
		assertTrue(steve.getOrStartProgress(server.get(ResourceLocation.parse("murino:the_fog_is_comingd"))).isDone());
		assertTrue(MapVariables.get(murino).fog_message_180);
		// Within 200 more ticks both players get ten italic lines; Steve moves to murino keeping
		// his position and rotation, with WIN_GAME as his first packet, while Alex stays.
		tick(200);
		for (ServerPlayer player : List.of(steve, alex))
			assertEquals("THE FOG IS COMING16711731|".repeat(10), lines(player, ITALIC));
		assertEquals(List.of(murino, 1.0, 2.0, 3.0, 4f, 5f), List.of(steve.level(), steve.getX(), steve.getY(), steve.getZ(), steve.getYRot(), steve.getXRot()));
		assertEquals(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0), steve.packets.get(0));
		assertEquals(server.overworld(), alex.level());
	}

	@Test
	void alreadyInMurinoStays() {
		server.placeNewPlayer(steve);
		steve.teleportTo(murino, 0, 0, 0, Set.of(), 0, 0, true);
		tick(24200);
		assertEquals(List.of(), steve.packets);
		assertEquals(murino, steve.level());
	}
}

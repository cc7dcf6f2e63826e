/*
 * Registers the mod's sounds on the mod bus and the mod itself on the game bus, then runs queued
 * actions after a countdown of server ticks. queueServerWork adds an action with its tick count.
 * On each ServerTickEvent.Post, tick counts every entry down and runs those that reach zero, in
 * the order they were queued.
 */
package net.mcreator.murino;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.murino.init.MurinoModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("murino")
public class MurinoMod {
	static final List<ServerWork> serverWork = new ArrayList<>();

	public MurinoMod(IEventBus modEventBus) {
		MurinoModSounds.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * A tick of 1 runs the action at the end of the next server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		serverWork.add(new ServerWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<ServerWork> due = new ArrayList<>();
		for (ServerWork work : serverWork)
			if (--work.ticks == 0)
				due.add(work);
		// Removed before they run, so the work they queue stays queued.
		serverWork.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	private static class ServerWork {
		final Runnable action;
		int ticks;

		ServerWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}

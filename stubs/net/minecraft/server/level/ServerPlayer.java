// Minecraft stand-in: a player, also its connection, abilities and advancements.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
	public final ServerPlayer connection = this;
	public final String name;
	public final List<Component> messages = new ArrayList<>();
	public final List<Record> packets = new ArrayList<>();
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public ServerPlayer(ServerLevel level, String name) {
		super(level);
		this.name = name;
	}

	public ServerPlayer getAbilities() {
		return this;
	}

	public ServerPlayer getAdvancements() {
		return this;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/**
	 * Only removes the criterion; Minecraft also grants rewards.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) {
		return getOrStartProgress(advancement).remaining.remove(criterion);
	}

	/**
	 * Records packets instead of sending them.
	 */
	public void send(Record packet) {
		packets.add(packet);
	}
}

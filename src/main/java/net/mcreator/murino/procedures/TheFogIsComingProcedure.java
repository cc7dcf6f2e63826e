/*
 * On each player tick, schedules a task for 24000 ticks later. If the fog_message_180 flag read
 * from MapVariables for the player's level is still false when that task runs, the task does five
 * things: blinds the player, completes an advancement for them, broadcasts a warning to all
 * players, queues a move into the murino:murino dimension, and sets the flag. Every task reads the
 * flag again when it runs, so once one task has set it, the tasks that follow do nothing. The
 * public overload runs the same sequence without an event.
 */
package net.mcreator.murino.procedures;

import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.murino.MurinoMod;
import net.mcreator.murino.network.MurinoModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TheFogIsComingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The level passed here is captured by the delayed task, so the task uses this level even
		// if the player has changed dimension by the time it runs.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This point is reached on every tick, so a new task is queued on each tick while the flag
		// is false. Whether a task does anything is decided only when it runs.
		MurinoMod.queueServerWork(24000, () -> {
			if (!MurinoModVariables.MapVariables.get(world).fog_message_180) {
				// Blindness lasts 200 ticks at amplifier 1, which is level II. The client-side
				// check stops the effect from being added to a client copy of the entity.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 1));
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					// If no advancement with this id is loaded, the lookup gives null and the
					// grant is skipped.
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("murino:the_fog_is_comingd"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding every remaining criterion completes the advancement in one
							// pass. An advancement that is already done is left untouched.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Each of these ten identical broadcasts goes to every player on the server, not
				// only this player. The false argument sends it to chat, not to the action bar.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("THE FOG IS COMING").withColor(16711731).withStyle(ChatFormatting.ITALIC),
							false);
				// This runs 200 ticks after the messages. It does nothing if the player is already
				// in murino:murino or that dimension isn't loaded.
				MurinoMod.queueServerWork(200, () -> {
					if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
						// The key is built on each run and compared with the player's current
						// dimension. A player who is already there returns early and gets no
						// packets.
						ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("murino:murino"));
						if (_player.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _level.getServer().getLevel(destinationType);
						if (nextLevel != null) {
							// Before the move, the client is sent a WIN_GAME game event with value
							// 0. teleportTo then keeps the player's coordinates and rotation in
							// the new dimension, and the empty set means none of these values are
							// relative.
							_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
							// After the dimension change, the client is sent the player's
							// abilities and each active effect again, so its copy of them is
							// refreshed.
							_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
							for (MobEffectInstance _effectinstance : _player.getActiveEffects())
								_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
							_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				});

				// The flag is set as soon as the teleport is queued, before the teleport runs. Any
				// task that runs after this point sees true and exits. markSyncDirty marks the
				// changed variables so the new value is sent out.
				MurinoModVariables.MapVariables.get(world).fog_message_180 = true;
				MurinoModVariables.MapVariables.get(world).markSyncDirty();
			}
		});
	}
}

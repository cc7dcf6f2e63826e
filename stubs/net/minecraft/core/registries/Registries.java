// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public class Registries {
	/**
	 * Null parent; Minecraft's registry keys use minecraft:root.
	 */
	public static final ResourceKey<SoundEvent> SOUND_EVENT = new ResourceKey<>(null, ResourceLocation.parse("sound_event"));
	public static final ResourceKey<Level> DIMENSION = new ResourceKey<>(null, ResourceLocation.parse("dimension"));
}

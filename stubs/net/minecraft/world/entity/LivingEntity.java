// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Appends duplicates; Minecraft merges an existing effect.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		return effects.add(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects;
	}
}

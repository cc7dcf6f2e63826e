// Minecraft stand-in: any level but a ServerLevel is a client's.
package net.minecraft.world.level;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld"));
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	/**
	 * Derived from the class; Minecraft stores it per level.
	 */
	public boolean isClientSide() {
		return !(this instanceof ServerLevel);
	}
}

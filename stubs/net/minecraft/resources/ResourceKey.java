// Minecraft stand-in: one instance per name, as the game keeps them, so keys compare with ==.
package net.minecraft.resources;

import java.util.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<ResourceKey<?>, ResourceKey<?>> KEYS = new HashMap<>();

	public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) {
		ResourceKey<T> key = new ResourceKey<>(registry.location, location);
		return (ResourceKey<T>) KEYS.computeIfAbsent(key, k -> key);
	}
}

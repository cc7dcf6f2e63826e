// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;

/**
 * Keeps only the names of unmet criteria.
 */
public class AdvancementProgress {
	public final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		remaining = new HashSet<>(criteria);
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}
}

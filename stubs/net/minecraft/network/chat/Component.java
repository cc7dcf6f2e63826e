// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
	public final String text;
	public final Set<ChatFormatting> styles = new HashSet<>();
	public Integer color;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public Component withColor(int color) {
		this.color = color;
		return this;
	}

	public Component withStyle(ChatFormatting style) {
		styles.add(style);
		return this;
	}
}

// Stand-in for Mojang brigadier (bundled with Minecraft 1.16.5), not the library: only what the mod and the stand-in call.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public int getCursor() {
		return cursor;
	}

	public void skipWhitespace() {
		while (canRead() && string.charAt(cursor) == ' ')
			cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Only a space ends the word here; brigadier also stops at characters that unquoted
		// strings don't allow.
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}
}

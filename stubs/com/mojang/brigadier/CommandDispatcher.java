// Stand-in for Mojang brigadier (bundled with Minecraft 1.16.5), not the library: only what the mod and the stand-in call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public void register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
	}

	/** Walks the words of the input down the tree (a literal first, then an argument) and runs the command it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			CommandNode<S> next = node.children.get(word);
			if (next == null || next.type != null) {
				// Only the first argument child is tried, unlike brigadier, which tries every
				// matching child and keeps the best parse.
				next = node.children.values().stream().filter(c -> c.type != null).findFirst().orElse(null);
				if (next == null)
					throw new CommandSyntaxException(node == root ? "Unknown command: " + word : "Incorrect argument for command: " + word);
				reader.setCursor(start);
				arguments.put(next.name, next.type.parse(reader));
			}
			if (!next.requirement.test(source))
				throw new CommandSyntaxException("Unknown command: " + word);
			node = next;
		}
		if (node == root || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}

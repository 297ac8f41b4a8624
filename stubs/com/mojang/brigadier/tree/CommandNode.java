// Stand-in for Mojang brigadier (bundled with Minecraft 1.16.5), not the library: only what the mod and the stand-in call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/** A literal word (no argument type) or an argument; the root has no name. */
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	public Command<S> command;
	public Predicate<S> requirement = s -> true;

	public CommandNode(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	/** Adds the child, merging it into one of the same name. */
	public void addChild(CommandNode<S> child) {
		CommandNode<S> same = children.get(child.name);
		if (same == null) {
			children.put(child.name, child);
			return;
		}
		if (child.command != null)
			same.command = child.command;
		child.children.values().forEach(same::addChild);
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import java.util.Comparator;
import java.util.List;

public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final World world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, Vector3d pos, World world, int permissionLevel) {
		this(entity, pos, world, permissionLevel, false);
	}

	private CommandSource(Entity entity, Vector3d pos, World world, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, feedbackDisabled);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	/**
	 * allowLogging is ignored; the game also passes the message on to operators when it is true.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (!feedbackDisabled)
			System.out.println("[command] " + message.getString());
	}

	public void func_197021_a(ITextComponent message) {
		if (!feedbackDisabled)
			System.out.println("[command error] " + message.getString());
	}

	/** Stand-in for the entity selectors the commands take, among living entities: @s, @p (the nearest player), @a, @e, or a player's name. */
	public List<Entity> selectEntities(String selector) throws CommandSyntaxException {
		List<Entity> all = world.getEntities().stream().filter(Entity::func_70089_S).toList();
		List<Entity> found = switch (selector) {
			case "@s" -> entity == null ? List.of() : List.of(entity);
			case "@e" -> all;
			case "@a" -> all.stream().filter(e -> e instanceof PlayerEntity).toList();
			case "@p" -> all.stream().filter(e -> e instanceof PlayerEntity).sorted(Comparator.comparingDouble(e -> e.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c)))
					.limit(1).toList();
			default -> all.stream().filter(e -> e instanceof PlayerEntity && e.func_200200_C_().getString().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}

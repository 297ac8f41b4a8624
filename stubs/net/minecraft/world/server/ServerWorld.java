// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

import java.util.ArrayList;
import java.util.List;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).toList();
	}

	/** Ticks every entity; removed ones, and dead ones other than players, leave the world. */
	public void func_72835_b() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.func_70071_h_();
		// Here dead non-player mobs leave in the tick they die; in the game they stay about 20
		// ticks for the death animation.
		entities.removeIf(e -> e.isRemoved() || e instanceof LivingEntity l && !(l instanceof PlayerEntity) && !l.func_70089_S());
	}
}

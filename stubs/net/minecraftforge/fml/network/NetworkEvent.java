// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

public class NetworkEvent extends Event {
	private static final Queue<Runnable> QUEUED = new ArrayDeque<>();

	/** Stand-in only: runs the work that message handlers queued for the game thread, as the game does between its steps. */
	public static void runQueuedWork() {
		Runnable work;
		while ((work = QUEUED.poll()) != null)
			work.run();
	}

	public static class Context {
		private final ServerPlayerEntity sender;

		/** The sender is the player whose client sent the message; none for a message to a client. */
		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The work runs on the game thread, after the step that received the message. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Always queued here; Forge runs it at once when already on the game thread.
			CompletableFuture<Void> done = new CompletableFuture<>();
			QUEUED.add(() -> {
				work.run();
				done.complete(null);
			});
			return done;
		}

		/**
		 * Ignored here; Forge keeps the flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}

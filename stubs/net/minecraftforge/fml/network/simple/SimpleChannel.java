// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.fml.network.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Delivers each message at once, in process: it is encoded, decoded and handled on the other side. */
public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored here; Forge sends it as the discriminator that picks the decoder on
		// receipt.
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	/** From the client to the server, with the client's player on the server as the sender. */
	public <M> void sendToServer(M message) {
		String name = Minecraft.func_71410_x().field_71439_g.func_200200_C_().getString();
		ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().func_241755_D_().func_217369_A().stream()
				.filter(p -> p.func_200200_C_().getString().equals(name)).findFirst().orElseThrow();
		deliver(message, new NetworkEvent.Context(sender));
	}

	/** From the server to the clients of the target's players; only the player this client plays receives it. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.func_71410_x();
		for (ServerPlayerEntity player : target.players().get())
			if (client.field_71439_g != null && client.field_71439_g.func_200200_C_().getString().equals(player.func_200200_C_().getString()))
				deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		r.encoder.accept(message, buffer);
		// Forge calls the handler on the network thread; here it runs on the sender's thread
		// before the send returns.
		r.handler.accept(r.decoder.apply(buffer), () -> context);
	}
}

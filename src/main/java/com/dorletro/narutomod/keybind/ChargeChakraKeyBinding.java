/*
 * Ties a client key, C by default, to two server procedures. The constructor registers
 * KeyBindingPressedMessage on both sides. clientLoad creates and registers the binding and then
 * subscribes onKeyInput, which sends type 0 on press and type 1 on release. The server handler
 * queues pressAction for the sender, and pressAction picks the procedure by type.
 */
package com.dorletro.narutomod.keybind;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.ChargeChakraOnKeyPressedProcedure;
import com.dorletro.narutomod.procedures.ChargeChakraOnKeyReleasedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

/**
 * The client sends each press (while no screen is open) and release of the key to the server, which runs the procedure
 * for the sender.
 */
@NarutomodModElements.ModElement.Tag
public class ChargeChakraKeyBinding extends NarutomodModElements.ModElement {
	/**
	 * Only set on the client, in clientLoad, and read by onKeyInput.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ChargeChakraKeyBinding(NarutomodModElements instance) {
		super(instance, 500);
		// Done in the constructor so the message exists on client and server alike. buffer and the
		// PacketBuffer constructor must write and read the same single int.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.narutomod.charge_chakra", GLFW.GLFW_KEY_C, "key.categories.narutomod");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing after keys is assigned keeps onKeyInput from ever seeing a null binding.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compared with the binding's current key, so a key changed in the controls menu is
		// followed.
		if (event.getKey() == keys.getKey().func_197937_c()) {
			// Only a press needs no screen open; a release is always sent. So if a screen opens
			// while C is held, the server still gets type 1 when it is let go.
			if (event.getAction() == GLFW.GLFW_PRESS && Minecraft.func_71410_x().field_71462_r == null)
				NarutomodMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
			else if (event.getAction() == GLFW.GLFW_RELEASE)
				NarutomodMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued rather than run here, so the procedure runs on the server's main thread with
			// the sending player as entity.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// A type other than 0 or 1 runs neither procedure.
		if (type == 0)
			ChargeChakraOnKeyPressedProcedure.executeProcedure($_dependencies);
		if (type == 1)
			ChargeChakraOnKeyReleasedProcedure.executeProcedure($_dependencies);
	}
}

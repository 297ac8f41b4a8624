/*
 * Registers the "test" container type, its client screen TestGuiWindow, and ButtonPressedMessage,
 * which carries a button ID and a block position. The message handler queues handleButtonAction
 * onto the main thread, which passes the sending player to one of five skill procedures chosen by
 * ID. The container constructor reads an optional block position from the opening packet. The
 * message and the container type are registered in the constructor, before any screen can open.
 */
package com.dorletro.narutomod.gui;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.SkillGenJutsuProcedure;
import com.dorletro.narutomod.procedures.SkillKenJutsuProcedure;
import com.dorletro.narutomod.procedures.SkillMedicProcedure;
import com.dorletro.narutomod.procedures.SkillNinJutsuProcedure;
import com.dorletro.narutomod.procedures.SkillTajutsuProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The stats screen: its container type, its screen, and the message its "^" buttons send to the server.
 */
@NarutomodModElements.ModElement.Tag
public class TestGui extends NarutomodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public TestGui(NarutomodModElements instance) {
		super(instance, 700);
		// Encoder, decoder (the PacketBuffer constructor) and handler; the encoder's write order
		// and the decoder's read order must stay identical.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("test"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, TestGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, x, y and z stay 0.
			if (extraData != null) {
				// When present, the opening buffer must begin with a block position, or the read
				// misparses.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Travels as four ints, 16 bytes, in the order buttonID, x, y, z.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Must read in the same order that buffer() writes; swapping two lines would route
			// presses to the wrong button or position.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the work is queued; getSender supplies
			// the player who sent the message.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Buttons 0 to 4 spend a skill point on NinJutsu, TaiJutsu, Medic, KenJutsu and GenJutsu.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// The checks are independent, but the IDs are distinct, so at most one procedure runs.
		// Button 3, for example, runs only SkillKenJutsuProcedure; an ID outside 0 to 4 does
		// nothing, and x, y and z are never used.
		if (buttonID == 0)
			SkillNinJutsuProcedure.executeProcedure($_dependencies);
		if (buttonID == 1)
			SkillTajutsuProcedure.executeProcedure($_dependencies);
		if (buttonID == 2)
			SkillMedicProcedure.executeProcedure($_dependencies);
		if (buttonID == 3)
			SkillKenJutsuProcedure.executeProcedure($_dependencies);
		if (buttonID == 4)
			SkillGenJutsuProcedure.executeProcedure($_dependencies);
	}
}

/*
 * Draws the local player's current and maximum chakra as text on the game overlay after the helmet
 * element is rendered, with a slash between the two numbers.
 */
package com.dorletro.narutomod.gui.overlay;

import com.dorletro.narutomod.NarutomodModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChakraOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET pass draws, so the text appears once per overlay render rather than once
		// per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Positions are offsets from the screen centre: for 854 by 480, posX is 427 and posY
			// 240, putting chakra at x 215, the slash at 235 and the maximum at 247, all at y 301.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// A missing capability falls back to a fresh PlayerVariables, and the (int) cast drops
			// any fraction of the stored value.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra + "", posX - 212, posY + 61, -16711681);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).MaxChakra + "", posX - 180, posY + 61, -16711681);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "/", posX - 192, posY + 61, -1);
		}
	}
}

/*
 * Shows the local player's quest text after the helmet overlay element, but only when
 * CurrentQuestDisplayOverlayIngameProcedure returns true for that player.
 */
package com.dorletro.narutomod.gui.overlay;

import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.procedures.CurrentQuestDisplayOverlayIngameProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurrentQuestOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET pass is handled, so the procedure is consulted once per overlay render.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The procedure receives a one-entry HashMap keyed "entity" holding the player,
			// collected from a stream and built fresh on every call.
			if (CurrentQuestDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Label and text share x posX - 208, with the text 10 pixels lower, e.g. y 125 and
				// 135 when posY is 240.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Quest:", posX - 208, posY - 115, -1);
				// QuestText comes from the capability or a fresh PlayerVariables, and a null value
				// prints as "null".
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).QuestText + "",
						posX - 208, posY - 105, -16711936);
			}
		}
	}
}

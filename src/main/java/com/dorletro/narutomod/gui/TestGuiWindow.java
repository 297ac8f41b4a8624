/*
 * Client-only container screen that shows a player's stat values from the mod's player-variables
 * capability over two textured images and offers five buttons. The constructor copies the world,
 * block coordinates and entity out of the container, and those copies are what the labels read and
 * the buttons send. Each button press sends a TestGui.ButtonPressedMessage to the server and also
 * runs TestGui.handleButtonAction on this client, both with the same index and coordinates.
 * func_231158_b_ calls field_195559_v.func_197967_a(true), and func_231164_f_ calls it with false.
 */
package com.dorletro.narutomod.gui;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class TestGuiWindow extends ContainerScreen<TestGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates taken from the container and passed unchanged in every button message and
	 * local button action.
	 */
	private int x, y, z;
	/**
	 * Source of every capability value drawn in func_230451_b_, and the entity handed to
	 * handleButtonAction.
	 */
	private PlayerEntity entity;
	/**
	 * Same map object as TestGui.guistate, so any entries are shared with that class rather than
	 * held per screen.
	 */
	private final static HashMap guistate = TestGui.guistate;
	public TestGuiWindow(TestGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields start at 0 here; func_230450_a_ centres and sizes its first image from
		// them.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * Built once and bound before the first image draw; the second image's location is created
	 * anew on each call to func_230450_a_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("narutomod:textures/test.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass call and func_230459_a_ after it, all three on
		// the same matrix stack.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and turns blending on for both image draws; blending is
		// switched off again after the second one.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With both sizes left at 0, k and l are just half of field_230708_k_ and field_230709_l_:
		// 427 and 240 for 854 and 480, and integer division drops the odd half.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		// The size arguments are the same two fields, so they are 0 unless something changes them
		// after the constructor.
		this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("narutomod:textures/hnet.com-image_1.png"));
		// Draws a 300 by 225 region with its top-left corner 153 left of field_147003_i and 121
		// above field_147009_r, the same anchor the buttons are placed from.
		this.func_238463_a_(ms, this.field_147003_i - 153, this.field_147009_r - 121, 0, 0, 300, 225, 300, 225);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass. Every other key falls through
		// to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Labels and values use separate fixed offsets on a shared row, e.g. NinJutsu at x -83 and
		// its number at -37, both at y -70, so moving a label means moving its value too.
		this.field_230712_o_.func_238421_b_(ms, "NinJutsu:", -83f, -70f, -16777216);
		// Each value line looks the capability up again and falls back to a fresh PlayerVariables
		// when it is absent; if the field holds a fraction, the (int) cast drops it, so 3.7 shows
		// as 3.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Ninjutsu + "", -37f, -70f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "TaiJutsu:", -83f, -46f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).TaiJutsu + "", -36f, -46f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Medic:", -82f, -22f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Medic + "", -52f, -22f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "KenJutsu:", -82f, 1f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).KenJutsu + "", -32f, 2f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "GenJutsu:", -82f, 22f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu + "", -33f, 23f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Jutsu Points:", 22f, 37f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Skill Points:", -82f, 37f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).SP + "", -25f, 37f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).JP + "", 89f, 37f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Clan:", 50f, -69f, -16777216);
		// Clan, Rank and Elements are appended without a cast, so they print as text, and a null
		// value prints as "null" through Java string concatenation.
		this.field_230712_o_.func_238421_b_(ms, (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Clan + "", 76f, -68f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Elements:", 30f, -56f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Rank:", 49f, -41f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Rank + "", 75f, -41f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Elements + "", 76f, -56f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Classroom:", 50f, -29f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).ClassRoom + "", 105f, -29f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after the superclass call and restores the false setting that func_231158_b_
		// switched to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is paired with the call in func_231164_f_ that passes false, so change both
		// together.
		minecraft.field_195559_v.func_197967_a(true);
		// Five buttons carry indices 0 to 4 from top to bottom, their y offsets stepping by 23 or
		// 24 from 75 above field_147009_r; the last three are 12 wide instead of 13.
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + -75, 13, 20, new StringTextComponent("^"), e -> {
			// The server gets the message and the same action also runs here with identical
			// arguments, so handleButtonAction is reached on both sides for one press.
			NarutomodMod.PACKET_HANDLER.sendToServer(new TestGui.ButtonPressedMessage(0, x, y, z));
			TestGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + -51, 13, 20, new StringTextComponent("^"), e -> {
			NarutomodMod.PACKET_HANDLER.sendToServer(new TestGui.ButtonPressedMessage(1, x, y, z));
			TestGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + -27, 12, 20, new StringTextComponent("^"), e -> {
			NarutomodMod.PACKET_HANDLER.sendToServer(new TestGui.ButtonPressedMessage(2, x, y, z));
			TestGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + -4, 12, 20, new StringTextComponent("^"), e -> {
			NarutomodMod.PACKET_HANDLER.sendToServer(new TestGui.ButtonPressedMessage(3, x, y, z));
			TestGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + 18, 12, 20, new StringTextComponent("^"), e -> {
			NarutomodMod.PACKET_HANDLER.sendToServer(new TestGui.ButtonPressedMessage(4, x, y, z));
			TestGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}

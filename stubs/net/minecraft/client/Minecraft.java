// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import java.util.List;

/** The client: the player it plays, its view of the world, and the frames it draws. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/**
	 * The window has a fixed size here, and nothing ever resizes it.
	 */
	private final MainWindow window = new MainWindow(480, 270);
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private EntityRendererManager renderManager;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** Shows the screen (none: back to the game), closing the one that was open. */
	public void func_147108_a(Screen screen) {
		// No GuiOpenEvent is posted here, and a null screen never turns into the title or death
		// screen as it does in Forge's client.
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}

	/** Stand-in only: the client joins the server's world as the named player. */
	public void joinWorld(String name) {
		field_71462_r = null;
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(field_71441_e, name);
		field_71441_e.func_217376_c(field_71439_g);
	}

	/**
	 * Stand-in only: draws one frame: each entity by its renderer (the client sees the server's world here), the
	 * in-game overlay, each element type in turn, then the open screen.
	 */
	public void renderFrame() {
		MatrixStack matrix = new MatrixStack();
		if (renderManager == null)
			renderManager = new EntityRendererManager();
		IRenderTypeBuffer buffer = type -> new IVertexBuilder() {
		};
		for (Entity entity : List.copyOf(ServerLifecycleHooks.getCurrentServer().func_241755_D_().getEntities())) {
			EntityRenderer<? super Entity> renderer = renderManager.func_78713_a(entity);
			if (renderer == null)
				System.out.println("[render] " + entity + " has no renderer");
			else
				renderer.func_225623_a_(entity, entity.field_70177_z, 1, matrix, buffer, 15728880);
		}
		// Only Post events are sent here, one for every type; Forge's overlay also posts
		// cancellable Pre events.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrix, window, type));
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(matrix, 0, 0, 1);
	}
}

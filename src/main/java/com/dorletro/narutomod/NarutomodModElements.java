/*
 * Builds the mod's element collection. The constructor scans every loaded mod file for classes
 * carrying ModElement.Tag and constructs each through its one-argument constructor. It then sorts
 * them by sortid and calls initElements on each, which is where elements append suppliers to the
 * public lists. NarutomodMod's registry handlers later drain those lists. The network messages are
 * registered last, through NarutomodModVariables, with ids counted here.
 */
package com.dorletro.narutomod;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Finds every class tagged as a mod element, builds them in sort order and collects what they add.
 */
public class NarutomodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private int messageID = 0;

	public NarutomodModElements() {
		// The one sound is created directly, keyed by the same location it is named with.
		sounds.put(new ResourceLocation("narutomod", "jutsu"), new SoundEvent(new ResourceLocation("narutomod", "jutsu")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Matched by class name, since the scan data holds names rather than loaded
					// classes.
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Every tagged class needs a public constructor taking
						// NarutomodModElements; if one is missing, the reflective failure is
						// wrapped below and mod loading stops.
						elements.add((ModElement) clazz.getConstructor(NarutomodModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sorting uses compareTo on sortid. For example, the block at 503 comes before the
		// commands at 710 to 715 and the entities at 800 and 801, and initElements then appends to
		// the lists in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Built after the elements, so its two sync messages take the ids after any messages that
		// elements registered while being built.
		new NarutomodModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call: the first message gets 0 and the second gets 1.
		// Client and server must register in the same order for the ids to match.
		NarutomodMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final NarutomodModElements elements;
		protected final int sortid;

		public ModElement(NarutomodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after sorting; elements queue their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first.
			return this.sortid - other.sortid;
		}
	}
}

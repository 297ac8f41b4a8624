/*
 * Keeps three sets of game state and keeps clients in step with the server. Player values live in
 * a capability attached to every player entity. They are written to and read from NBT by
 * reflection over PlayerVariables' public fields, and sent to the owning client at login or
 * whenever syncPlayerVariables is called. World and map values are saved data held by the server.
 * Their syncData sends a copy to every client, and that copy replaces the client's clientSide
 * instance. Both messages are put on the shared channel when the constructor runs.
 */
package com.dorletro.narutomod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

import java.lang.reflect.Field;
import java.util.function.Supplier;

/**
 * The player's variables (a capability, saved with the player and sent to its client at login and on every change) and the
 * world's and map's variables (saved world data, sent to all clients by syncData).
 */
@Mod.EventBusSubscriber
public class NarutomodModVariables {
	/**
	 * Registration order fixes the ids: the world-data message takes the next id first, then the
	 * player message.
	 */
	public NarutomodModVariables(NarutomodModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CapabilityRegistration {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at common setup; the storage and factory given here are what
			// PlayerVariablesProvider later uses through PLAYER_VARIABLES_CAPABILITY.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "narutomod_worldvars";
		public boolean Classroom1Owned = false;
		public boolean Classroom2Owned = false;
		public double RandomNumber = 0;
		public double RandomClanNumber = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads the same four keys that the write method below stores, so the two must change
			// together.
			Classroom1Owned = nbt.func_74767_n("Classroom1Owned");
			Classroom2Owned = nbt.func_74767_n("Classroom2Owned");
			RandomNumber = nbt.func_74769_h("RandomNumber");
			RandomClanNumber = nbt.func_74769_h("RandomClanNumber");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Classroom1Owned", Classroom1Owned);
			nbt.func_74757_a("Classroom2Owned", Classroom2Owned);
			nbt.func_74780_a("RandomNumber", RandomNumber);
			nbt.func_74780_a("RandomClanNumber", RandomClanNumber);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The 1 passed below tells the receiver to rebuild a WorldVariables, while
			// MapVariables sends 0. Nothing is sent unless the world is a World and its
			// func_201670_d check is false.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				NarutomodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * What get returns for any world that isn't a ServerWorld: it starts at defaults and is
		 * replaced whole by each received message.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			// On a ServerWorld the data comes from that world's own storage under DATA_NAME, with
			// WorldVariables::new as the factory.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "narutomod_mapvars";
		public boolean ChuuninExamsAlready = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			ChuuninExamsAlready = nbt.func_74767_n("ChuuninExamsAlready");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("ChuuninExamsAlready", ChuuninExamsAlready);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Type 0 here is what makes the receiver decode the payload as MapVariables.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				NarutomodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/** One for the whole map: it is kept with the overworld's data. */
		public static MapVariables get(IWorld world) {
			// Any ServerWorld passed in resolves to the same object, unlike WorldVariables.get.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 means map data and any other value is read as world data, so the sender's
			// type and class must agree.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// The tag is read into a fresh object, never into the live clientSide copy.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// Each encode writes into a new tag, so sending leaves the data object as it was.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The reference swap is queued onto the main thread instead of running on the network
			// thread. The cast relies on the class picked by the decoding constructor.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once the capability is registered; it is null before that. Building a
	 * PlayerVariablesProvider earlier would fail, since its field dereferences this value.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; every other entity is skipped.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("narutomod", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only on the server side, and only if the capability is present, does login send the
		// player's values to that client.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The PlayerVariables object is made on first access from the capability's default
		 * factory, PlayerVariables::new.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, so this provider answers for one type only.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through PlayerVariablesStorage; side is passed as null because the
			// storage never reads it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	/** Writes and reads every public field of PlayerVariables under its own name. */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			try {
				// getFields yields only public fields, and each field's name is its NBT key, so
				// renaming a field loses its saved value.
				for (Field field : PlayerVariables.class.getFields()) {
					if (field.getType() == double.class)
						nbt.func_74780_a(field.getName(), field.getDouble(instance));
					else if (field.getType() == boolean.class)
						nbt.func_74757_a(field.getName(), field.getBoolean(instance));
					else
						nbt.func_74778_a(field.getName(), (String) field.get(instance));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast matches what writeNBT returns, a CompoundNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			try {
				for (Field field : PlayerVariables.class.getFields()) {
					if (field.getType() == double.class)
						field.setDouble(instance, nbt.func_74769_h(field.getName()));
					else if (field.getType() == boolean.class)
						field.setBoolean(instance, nbt.func_74767_n(field.getName()));
					else
						field.set(instance, nbt.func_74779_i(field.getName()));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Every public field is saved and synced by reflection, so a new double, boolean or String
	 * field needs no other change. The initial values are what a new player starts with until data
	 * is loaded.
	 */
	public static class PlayerVariables {
		public double AmegakureLearnerProgress = 0;
		public double Attack_Damage = 1;
		public boolean Blur = false;
		public boolean ByakuganActivate = false;
		public double ByakuganProgress = 0;
		public double Chakra = 100;
		public double ChakraRegen = 0.01;
		public String Clan = "";
		public double ClassRoom = 0;
		public boolean CrowGenjutsu = false;
		public boolean DnaResearched = false;
		public double EarthLearnerProgress = 0;
		public String Elements = "";
		public boolean FinishedJnR = false;
		public double FireLearnerProgress = 0;
		public boolean FirstElementChoosed = false;
		public boolean Flashed = false;
		public double GateNumber = 0;
		public boolean GatesUnlocked = false;
		public double GenJutsu = 0;
		public double HarunoLearnerProgress = 0;
		public boolean HasQuest = false;
		public boolean HasRinnegan = false;
		public double HatakeLearner = 0;
		public double HitCounter = 0;
		public double HitCounterMax = 5;
		public double HyuugaLearnerProgress = 0;
		public double JP = 0;
		public double KenJutsu = 0;
		public double LeeLearnerProgress = 0;
		public double LightingLearnerProgress = 0;
		public double MaxChakra = 100;
		public double MaxHealth = 20;
		public double Medic = 0;
		public double Ninjutsu = 0;
		public boolean OnCooldown = false;
		public String QuestText = "";
		public String Rank = "";
		public boolean ResearchGuiOpen = false;
		public boolean RinneganCooldown = false;
		public double SarutobiLearnerProgress = 0;
		public double SenjuLearnerProgress = 0;
		public boolean SharinganCooldown = false;
		public double SharinganProgress = 0;
		public boolean SkillStart = false;
		public double SP = 0;
		public double StoryProgress = 0;
		public boolean StrongSharingan = false;
		public double TaiJutsu = 0;
		public double UzumakiLearnerProgress = 0;
		public double WaterLearnerProgress = 0;
		public boolean WeakSharingan = false;
		public double WindLearnerProgress = 0;

		/** Sends these variables to the player's client; on the client it does nothing. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				NarutomodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding reuses the storage, so the wire form is the same tag as the saved form;
			// capability and side are unused there, hence null.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the client the received values are copied into the local player's existing
			// capability by a write followed by a read, so that capability object itself is kept.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
					variables -> new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null))));
			context.setPacketHandled(true);
		}
	}
}

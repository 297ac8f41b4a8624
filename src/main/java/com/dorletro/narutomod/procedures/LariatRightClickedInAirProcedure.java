/*
 * Performs a dash strike that costs 30 Chakra. With enough Chakra and no cooldown, it deducts the
 * cost and launches the caster along its facing. After a 10-tick delay it hits the nearest living
 * entity within 2 blocks for 8 damage and applies slowness. The delay is an anonymous event
 * listener that registers itself, counts server ticks and unregisters after its one run. No
 * cooldown is started here. Otherwise a player is told why nothing happened.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LariatRightClickedInAirProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key present with a null value returns silently. Only a missing key logs a warning.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure LariatRightClickedInAir!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure LariatRightClickedInAir!");
            return;
        }

        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");

        double newChakra;

        // The cost check reads the capability, or the defaults when it is absent. Exactly 30
        // Chakra passes and leaves 0.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 30
                && (!(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
            newChakra = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - (30);
            // Chakra is paid and synced before the dash, so the cost stands even if nobody is in
            // range when the hit lands.
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                cap.Chakra = newChakra;
                cap.syncPlayerVariables(entity);
            });
            // Dash forward in the facing direction with a small upward lift
            entity.func_213293_j(3 * (0 - Math.sin(entity.field_70177_z * Math.PI / 180)), 0.3,
                    3 * Math.cos(entity.field_70177_z * Math.PI / 180));
            // The motion above uses yaw in degrees: at yaw 0 it is (0, 0.3, 3), and at yaw 90
            // about (-3, 0.3, 0). This object is a one-shot timer started with a wait of 10 ticks.
            new Object() {
                // Counts END-phase server ticks since start. waitTicks is stored as a float and
                // compared against this int counter.
                private int ticks = 0;
                private float waitTicks;
                // This is the world captured for run(). The caster position is read live from the
                // enclosing entity variable.
                private IWorld world;

                public void start(IWorld world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    // Registering makes the @SubscribeEvent method below receive every server tick
                    // until run() unregisters it.
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Only the END phase counts, so each server tick adds exactly one. With a wait
                    // of 10, the hit lands 10 ticks, half a second, after the dash.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                // The 4-block cube is centred on where the entity is when the delay ends, not
                // where the dash began. The nearest living entity in it other than the caster takes 8
                // damage; with none there, nothing is hit.
                private void run() {
                    ((world.func_175647_a(LivingEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - (2), entity.func_226278_cu_() - (2),
                            entity.func_226281_cx_() - (2), entity.func_226277_ct_() + (2), entity.func_226278_cu_() + (2), entity.func_226281_cx_() + (2)), _ent -> _ent != entity)))
                            .stream().sorted(new Object() {
                        // Sorts the candidates by squared distance to the caster. The first
                        // element is then the nearest, the same order true distance would give.
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                        }
                    }.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().ifPresent(_near -> _near.func_70097_a(DamageSource.field_76377_j, 8));
                    // A second identical query picks the slowness target. With no entity in the
                    // box, orElse gives null, instanceof is false and no effect is applied.
                    if (((world.func_175647_a(LivingEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - (2), entity.func_226278_cu_() - (2),
                            entity.func_226281_cx_() - (2), entity.func_226277_ct_() + (2), entity.func_226278_cu_() + (2), entity.func_226281_cx_() + (2)), _ent -> _ent != entity)))
                            .stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                        }
                    }.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null) instanceof LivingEntity) {
                        ((LivingEntity) ((world.func_175647_a(LivingEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - (2), entity.func_226278_cu_() - (2),
                                entity.func_226281_cx_() - (2), entity.func_226277_ct_() + (2), entity.func_226278_cu_() + (2), entity.func_226281_cx_() + (2)), _ent -> _ent != entity)))
                                .stream().sorted(new Object() {
                            // The target receives Slowness for 100 ticks (5 seconds) at amplifier
                            // 1, that is level II, with particles hidden.
                            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                            }
                        }.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1, false, false));
                    }
                    // Unregistering ends the timer. Without it, run() would repeat on every later
                    // tick because ticks stays at or above waitTicks.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 10);
        } else {
            // Cooldown is reported ahead of low Chakra, so a player in both states sees only "On
            // Cooldown!".
            if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {

                // Messages go to chat, not the action bar, and only from the server side to
                // players.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"),
                            (false));
                }
            } else {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra"),
                            (false));
                }
            }
        }
    }
}

/*
 * Routes Forge server events into the identity service that SchismServices returns for the current
 * server, and into SchismVoiceRuntime, and keeps no state of its own. Player login and logout
 * bracket a voice session keyed by the player's id. Deaths, respawns and entity joins feed the
 * abduction and replay flows. Both services advance once per server tick, at the END phase. On
 * shutdown the voice runtime is told first, and SchismServices.stop runs after it for the server.
 */
package com.pellevex;

import com.pellevex.entity.HospitalGuardEntity;
import com.pellevex.entity.HuskEntity;
import com.pellevex.entity.SkinWalkerEntity;
import com.pellevex.network.SchismNetwork;
import com.pellevex.voice.SchismVoiceRuntime;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Thin server-side glue from Forge events into service calls. */
public final class SchismServerEvents {
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Only server players are checked, and the identity service decides for each player
        // whether hospital blocks are protected.
        if (event.getPlayer() instanceof ServerPlayer player
                && SchismServices.identity(player.f_8924_).isHospitalBreakProtected(player)) {
            // Cancelling stops the block from breaking, and the message then points the player to
            // what they can use instead.
            event.setCanceled(true);
            player.m_5661_(Component.m_237113_("The hospital cannot be dismantled. Use its panels, stations, and doors."), true);
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Builds /schism dev_abduct <player> and /schism dev_hunt <player>, both behind the source
        // check of level 2. Each returns 1 when the service call succeeds and 0 when it declines,
        // and dev_abduct tags the abduction with "development_command".
        event.getDispatcher().register(Commands.m_82127_("schism")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("dev_abduct").then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> SchismServices.identity(context.getSource().m_81377_())
                                .abduct(EntityArgument.m_91474_(context, "player"), "development_command") ? 1 : 0)))
                .then(Commands.m_82127_("dev_hunt").then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> SchismServices.identity(context.getSource().m_81377_())
                                .startHuntNow(EntityArgument.m_91474_(context, "player")) ? 1 : 0))));
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            SchismVoiceRuntime.beginSession(player.m_20148_());
            // The consent prompt is sent only when the player's connection and its channel are
            // both non-null, while the location restore below runs either way.
            if (player.f_8906_ != null && player.f_8906_.f_9742_.channel() != null) SchismNetwork.sendConsentPrompt(player);
            SchismServices.identity(player.f_8924_).restoreVictimLocation(player);
        }
    }

    @SubscribeEvent
    public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) SchismVoiceRuntime.endSession(player.m_20148_());
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        // Guard deaths are handled only when the level's m_5776_ check is false, and a guard with
        // no session victim schedules no replacement.
        if (event.getEntity() instanceof HospitalGuardEntity guard && !event.getEntity().m_9236_().m_5776_()) {
            guard.sessionVictimId().ifPresent(victim ->
                    SchismServices.identity(event.getEntity().m_20194_()).scheduleGuardReplacement(victim));
        } else if (event.getEntity() instanceof ServerPlayer victim) {
            // Returns unless the killer given by m_7639_ is a SkinWalkerEntity whose victim id
            // equals this player's id, so a walker bound to another player, or to no one, does
            // nothing.
            if (!(event.getSource().m_7639_() instanceof SkinWalkerEntity walker)
                    || walker.victimId().filter(victim.m_20148_()::equals).isEmpty()) return;
            // Applies the effect for 100 ticks at amplifier 1, with the walker as its source.
            victim.m_147207_(new MobEffectInstance(MobEffects.f_19610_, 100, 1, false, false, true), walker);
            // m_146870_ is called on the walker only when abductOnDeath reports true.
            if (SchismServices.identity(victim.f_8924_).abductOnDeath(victim, "skin_walker_kill")) walker.m_146870_();
        }
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) SchismServices.identity(player.f_8924_).restoreVictimAfterDeath(player);
    }

    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (!event.getLevel().m_5776_() && event.getEntity() instanceof HuskEntity husk) {
            // Runs only when the level's m_5776_ check is false, and a husk without a victim id
            // schedules no replay.
            husk.victimId().ifPresent(victim -> SchismVoiceRuntime.scheduleReplay(victim, husk));
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Tick events fire in two phases, and keeping only END makes each service tick once per
        // server tick.
        if (event.phase != TickEvent.Phase.END) return;
        SchismServices.identity(event.getServer()).tick();
        // The voice runtime is given the nanosecond clock rather than a tick count.
        SchismVoiceRuntime.tick(System.nanoTime());
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Uses the same END-phase filter for each player, and f_46443_ must be false before the
        // ServerPlayer match is tried.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().f_46443_
                && event.player instanceof ServerPlayer player) {
            SchismServices.identity(player.f_8924_).handleLimboFall(player);
        }
    }

    @SubscribeEvent
    public void onServerStopping(ServerStoppingEvent event) {
        SchismVoiceRuntime.voiceServerStopped();
        SchismServices.stop(event.getServer());
    }
}

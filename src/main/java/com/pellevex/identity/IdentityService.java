/*
 * Holds one server's hospital sessions and skin walker hunts, keyed by player UUID. An abduction
 * spawns a husk where the victim stood, saves a return point on the player, spawns a guard and
 * opens a session, and the session then gates the hunt, the wire count and the way out. Each tick
 * call counts survival time towards hunts and counts down guard replacements. A session ends only
 * in leaveHospital, after five wires, which sends the player back.
 */
package com.pellevex.identity;

import com.pellevex.config.SchismConfig;
import com.pellevex.entity.HospitalGuardEntity;
import com.pellevex.entity.HuskEntity;
import com.pellevex.entity.SkinWalkerEntity;
import com.pellevex.registry.SchismBlocks;
import com.pellevex.registry.SchismEntities;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Abduction into the hospital, the way back out, and the skin walker hunt. */
public final class IdentityService {
    /**
     * Players count as in the hospital when their level's key equals this one.
     */
    public static final ResourceKey<Level> HOSPITAL = level("schism:hospital");
    // The spawn point stands on the hospital floor; limbo is the void below it.
    private static final double SPAWN_Y = 64.0D, FLOOR_Y = 60.0D;
    /**
     * Counted in tick calls: a replacement guard appears on the 600th call after scheduling.
     */
    private static final int GUARD_REPLACEMENT_TICKS = 600;
    /**
     * The return point lives in the player's persistent data, not here, so it outlasts this
     * service's sessions.
     */
    private static final String RETURN_KEY = "schism_return";

    private final MinecraftServer server;
    private final Map<UUID, Session> sessions = new HashMap<>();
    private final Map<UUID, Integer> survivalTicks = new HashMap<>();
    private final Map<UUID, SkinWalkerEntity> walkers = new HashMap<>();
    private final Map<UUID, Integer> guardReplacements = new HashMap<>();

    public IdentityService(MinecraftServer server) {
        this.server = server;
    }

    public boolean abduct(ServerPlayer player, String reason) {
        if (!abductOnDeath(player, reason)) return false;
        toSpawn(player);
        return true;
    }

    /** The session starts where the victim stands; the move to the hospital waits for the respawn. */
    public boolean abductOnDeath(ServerPlayer victim, String reason) {
        UUID id = victim.m_20148_();
        // A repeat abduction of the same player is refused, so each session has one husk and one
        // guard.
        if (sessions.containsKey(id)) return false;
        HuskEntity husk = SchismEntities.HUSK.get().m_20615_(victim.m_9236_());
        husk.setVictimId(id);
        husk.m_20359_(victim);
        victim.m_9236_().m_7967_(husk);
        sessions.put(id, new Session(husk, 0));
        CompoundTag saved = new CompoundTag();
        saved.m_128359_("level", victim.m_9236_().m_46472_().m_135782_().toString());
        saved.m_128347_("x", victim.m_20185_());
        saved.m_128347_("y", victim.m_20186_());
        saved.m_128347_("z", victim.m_20189_());
        victim.getPersistentData().m_128365_(RETURN_KEY, saved);
        addGuard(id);
        System.getLogger("schism").log(System.Logger.Level.INFO, "Abducted " + id + ": " + reason);
        return true;
    }

    public void restoreVictimAfterDeath(ServerPlayer player) {
        if (sessions.containsKey(player.m_20148_())) toSpawn(player);
    }

    /**
     * Acts only when a return point exists but no session does, as after the service was dropped
     * with its sessions.
     */
    public void restoreVictimLocation(ServerPlayer player) {
        if (!sessions.containsKey(player.m_20148_()) && player.getPersistentData().m_128441_(RETURN_KEY)) returnHome(player);
    }

    public boolean startHuntNow(ServerPlayer player) {
        UUID id = player.m_20148_();
        // && binds tighter than ||: a session, or a living walker, refuses; a dead walker from an
        // earlier hunt does not.
        if (sessions.containsKey(id) || walkers.containsKey(id) && walkers.get(id).m_6084_()) return false;
        SkinWalkerEntity walker = SchismEntities.SKIN_WALKER.get().m_20615_(player.m_9236_());
        walker.setVictimId(id);
        walker.m_6034_(player.m_20185_() + 16.0D, player.m_20186_(), player.m_20189_());
        walker.m_6710_(player);
        player.m_9236_().m_7967_(walker);
        walkers.put(id, walker);
        survivalTicks.remove(id);
        return true;
    }

    public void tick() {
        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            if (sessions.containsKey(player.m_20148_()) || player.m_7500_() || player.m_5833_()) continue;
            // With delay 200, the 200th counted tick starts a hunt; if a living walker makes it
            // fail, the count keeps rising and the hunt is retried each tick.
            if (survivalTicks.merge(player.m_20148_(), 1, Integer::sum) >= SchismConfig.skinWalkerDelayTicks.get()) startHuntNow(player);
        }
        // Every countdown drops by one; an entry reaching 0 spawns a guard only if its session is
        // still open, and is removed either way.
        guardReplacements.replaceAll((victim, ticks) -> ticks - 1);
        guardReplacements.entrySet().removeIf(entry -> {
            if (entry.getValue() == 0 && sessions.containsKey(entry.getKey())) addGuard(entry.getKey());
            return entry.getValue() == 0;
        });
    }

    public void scheduleGuardReplacement(UUID victim) {
        guardReplacements.put(victim, GUARD_REPLACEMENT_TICKS);
    }

    public boolean isHospitalBreakProtected(ServerPlayer player) {
        return HOSPITAL.equals(player.m_9236_().m_46472_()) && !player.m_7500_();
    }

    public boolean insertCircuitWire(ServerPlayer player) {
        Session session = sessions.get(player.m_20148_());
        if (session == null || session.wires() == 5) return false;
        int wires = session.wires() + 1;
        // Session is immutable, so the count rises by swapping in a new record; e.g. the fifth
        // wire sends "Circuit 5/5: the elevator has power."
        sessions.put(player.m_20148_(), new Session(session.husk(), wires));
        player.m_213846_(Component.m_237113_("Circuit " + wires + "/5" + (wires == 5 ? ": the elevator has power." : ".")));
        return true;
    }

    public boolean meltRustedBars(ServerPlayer player) {
        BlockPos at = player.m_20183_();
        boolean melted = false;
        // Checks x and z from −2 to +2 and y from −1 to +2 around the player's block, 100
        // positions; true if any rusted bar was removed.
        for (BlockPos position : BlockPos.m_121976_(at.m_123341_() - 2, at.m_123342_() - 1, at.m_123343_() - 2,
                at.m_123341_() + 2, at.m_123342_() + 2, at.m_123343_() + 2)) {
            if (player.m_9236_().m_8055_(position).m_60713_(SchismBlocks.RUSTED_BARS.get())) melted |= player.m_9236_().m_7471_(position, false);
        }
        return melted;
    }

    public void leaveHospital(ServerPlayer player, BlockPos position) {
        Session session = sessions.get(player.m_20148_());
        if (session == null || session.wires() < 5) {
            player.m_213846_(Component.m_237113_("The elevator has no power."));
            return;
        }
        // The session is removed before the return trip; a husk already dead is left as it is.
        if (session.husk().m_6084_()) session.husk().m_146870_();
        sessions.remove(player.m_20148_());
        returnHome(player);
    }

    public void handleLimboFall(ServerPlayer player) {
        // Any height below FLOOR_Y counts as limbo, e.g. y 10 puts the player back at y 64.
        if (HOSPITAL.equals(player.m_9236_().m_46472_()) && player.m_20186_() < FLOOR_Y) {
            toSpawn(player);
            player.m_183634_();
        }
    }

    private static ResourceKey<Level> level(String id) {
        return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id));
    }

    private void toSpawn(ServerPlayer player) {
        player.m_8999_(server.m_129880_(HOSPITAL), 0.5D, SPAWN_Y, 0.5D, 0, 0);
    }

    private void returnHome(ServerPlayer player) {
        CompoundTag saved = player.getPersistentData().m_128469_(RETURN_KEY);
        // An unknown level gives null, leaving the player in place, yet the return point is still
        // cleared.
        var level = server.m_129880_(level(saved.m_128461_("level")));
        if (level != null) player.m_8999_(level, saved.m_128459_("x"), saved.m_128459_("y"), saved.m_128459_("z"), 0, 0);
        player.getPersistentData().m_128473_(RETURN_KEY);
    }

    private void addGuard(UUID victim) {
        var hospital = server.m_129880_(HOSPITAL);
        HospitalGuardEntity guard = SchismEntities.HOSPITAL_GUARD.get().m_20615_(hospital);
        guard.setSessionVictimId(victim);
        guard.m_6034_(6.5D, SPAWN_Y, 0.5D);
        hospital.m_7967_(guard);
    }

    private record Session(HuskEntity husk, int wires) {
    }
}

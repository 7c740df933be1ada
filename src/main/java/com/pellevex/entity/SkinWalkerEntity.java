/*
 * A melee monster that targets only the player whose UUID it carries; IdentityService spawns it
 * beside that player and keeps it per victim.
 */
package com.pellevex.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Hunts its victim only. */
public final class SkinWalkerEntity extends Monster {
    private UUID victimId;

    public SkinWalkerEntity(EntityType<? extends SkinWalkerEntity> type, Level level) {
        super(type, level);
        m_21530_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.25D, false));
        // The predicate keeps every player but the victim out of the target goal; with no victim
        // set, isVictim is false for all, so the goal picks no one.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, this::isVictim));
    }

    private boolean isVictim(Entity target) {
        return victimId().filter(target.m_20148_()::equals).isPresent();
    }

    public Optional<UUID> victimId() {
        return Optional.ofNullable(victimId);
    }

    public void setVictimId(UUID victim) {
        this.victimId = victim;
    }
}

/*
 * A melee monster that goes after the nearest player, spawned by HuskEntity when a husk mutates.
 */
package com.pellevex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** What a husk becomes at mutationTicks: a hostile melee mob. */
public final class SkinFlayerEntity extends Monster {
    public SkinFlayerEntity(EntityType<? extends SkinFlayerEntity> type, Level level) {
        super(type, level);
        m_21530_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15D, false));
        // Any player qualifies as a target, unlike the skin walker, whose target goal filters for
        // its victim.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}

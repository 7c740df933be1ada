/*
 * Defines a hostile melee mob: its base attribute values, its AI goals, and an attack override.
 * The goal setup combines swimming, melee, wandering and looking goals with one targeting goal
 * that picks the nearest Player passing a filter. Each successful hit then adds three timed
 * effects to a living target. Its ambient sound is fixed, and its distance check returns false.
 */
package com.pellevex.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Fast melee hostile whose hits leave lingering debuffs on the victim. */
public final class SurgicalCrawlerEntity extends Monster {
    public SurgicalCrawlerEntity(final EntityType<? extends SurgicalCrawlerEntity> type, final Level level) {
        super(type, level);
        m_21530_();
        this.f_21364_ = 0;
    }

    /**
     * Starts from the Monster base builder and sets five attribute values, returning the builder
     * unfinished for the caller to complete.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 32.0D)
                .m_22268_(Attributes.f_22279_, 0.34D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22277_, 36.0D)
                .m_22268_(Attributes.f_22278_, 0.25D);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence when goals compete; priority 2 is left unused.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.85D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // The filter rejects any player for whom either flag method returns true, so such players
        // are never chosen as targets.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(
                this,
                Player.class,
                true,
                target -> target instanceof Player player
                        && !player.m_7500_()
                        && !player.m_5833_()));
    }

    @Override
    public boolean m_7327_(final Entity target) {
        // Effects are added only when the parent attack reports a hit and the target is a
        // LivingEntity; the parent's result is returned unchanged.
        boolean hurt = super.m_7327_(target);
        if (hurt && target instanceof LivingEntity living) {
            // Durations are in ticks, so 140, 120 and 160 are 7, 6 and 8 seconds at 20 ticks a
            // second. The amplifier 1 on the second effect makes it one level above base.
            living.m_147207_(new MobEffectInstance(MobEffects.f_19604_, 140, 0), this);
            living.m_147207_(new MobEffectInstance(MobEffects.f_19613_, 120, 1), this);
            living.m_147207_(new MobEffectInstance(MobEffects.f_19599_, 160, 0), this);
        }
        return hurt;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12432_;
    }

    @Override
    public boolean m_6785_(final double distanceToClosestPlayer) {
        return false;
    }
}

/*
 * Defines a hostile melee mob with base attributes, swimming, melee, wandering and looking goals,
 * and a Player targeting goal with a filter. Beyond melee, its server-side tick override
 * periodically scans for players and calls haunt() on each one that passes the filter and the
 * visibility check. Haunting applies two short effects with hidden particles, and each melee hit
 * adds one more. Its ambient sound is fixed, and its distance check returns false.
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

/** Melee hostile that, once a second, haunts nearby players it can see. */
public final class WardShadeEntity extends Monster {
    public WardShadeEntity(final EntityType<? extends WardShadeEntity> type, final Level level) {
        super(type, level);
        m_21530_();
        this.f_21364_ = 0;
    }

    /**
     * Starts from the Monster base builder and sets four attribute values; unlike the crawler's
     * builder, it sets no fifth attribute.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 28.0D)
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22277_, 40.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.05D, false));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.75D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 20.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // The filter rejects any player for whom either flag method returns true.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(
                this,
                Player.class,
                true,
                target -> target instanceof Player player
                        && !player.m_7500_()
                        && !player.m_5833_()));
    }

    @Override
    protected void m_8024_() {
        // The parent tick runs before the early return, so its work is never skipped on off ticks.
        super.m_8024_();
        // Continues only on every 20th tick of its age. At 20 ticks a second, that gives the
        // once-a-second cadence.
        if (this.f_19797_ % 20 != 0) return;

        // Candidates come from a region built from this entity's box and the values 8, 4 and 8,
        // filtered by three checks per player. Only players for which m_142582_ returns true are
        // then haunted.
        for (Player player : this.m_9236_().m_6443_(
                Player.class,
                this.m_20191_().m_82377_(8.0D, 4.0D, 8.0D),
                target -> !target.m_7500_() && !target.m_5833_() && target.m_6084_())) {
            if (this.m_142582_(player)) {
                haunt(player);
            }
        }
    }

    /**
     * Uses the six-argument MobEffectInstance form, whose booleans are ambient, visible and show
     * icon: particles are hidden but icons stay. Lasting 80 and 60 ticks, longer than the 20-tick
     * scan interval, the effects are refreshed before running out while a victim stays in range.
     */
    public void haunt(final LivingEntity victim) {
        victim.m_147207_(new MobEffectInstance(MobEffects.f_216964_, 80, 0, false, false, true), this);
        victim.m_147207_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false, true), this);
    }

    @Override
    public boolean m_7327_(final Entity target) {
        boolean hurt = super.m_7327_(target);
        // A successful hit on a living target adds one effect for 120 ticks at base level, and the
        // parent's result is returned unchanged.
        if (hurt && target instanceof LivingEntity living) {
            living.m_147207_(new MobEffectInstance(MobEffects.f_19613_, 120, 0), this);
        }
        return hurt;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12227_;
    }

    @Override
    public boolean m_6785_(final double distanceToClosestPlayer) {
        return false;
    }
}

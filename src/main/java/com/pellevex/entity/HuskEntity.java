/*
 * A monster left where a victim stood, holding the victim's UUID; its f_19797_ count, checked
 * against two config values, first makes it corrupted and then swaps it for a skin flayer.
 */
package com.pellevex.entity;

import com.pellevex.config.SchismConfig;
import com.pellevex.registry.SchismEntities;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** Stands in the victim's place; corrupted, then the skin flayer. */
public final class HuskEntity extends Monster {
    private UUID victimId;

    public HuskEntity(EntityType<? extends HuskEntity> type, Level level) {
        super(type, level);
        m_21530_();
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // Until mutationTicks this step does nothing more; from then on a flayer spawns at the
        // husk's position and the husk is discarded.
        if (this.f_19797_ < SchismConfig.mutationTicks.get()) return;
        SkinFlayerEntity flayer = SchismEntities.SKIN_FLAYER.get().m_20615_(this.m_9236_());
        flayer.m_20359_(this);
        this.m_9236_().m_7967_(flayer);
        this.m_146870_();
    }

    public boolean isCorrupted() {
        return this.f_19797_ >= SchismConfig.corruptionTicks.get();
    }

    public Optional<UUID> victimId() {
        return Optional.ofNullable(victimId);
    }

    public void setVictimId(UUID victim) {
        this.victimId = victim;
    }
}

/*
 * A monster tagged with the UUID of the victim whose hospital session it guards; IdentityService
 * spawns it and sets the tag, which stays empty until then.
 */
package com.pellevex.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** Guards one victim's hospital session. */
public final class HospitalGuardEntity extends Monster {
    private UUID sessionVictimId;

    public HospitalGuardEntity(EntityType<? extends HospitalGuardEntity> type, Level level) {
        super(type, level);
        m_21530_();
    }

    public Optional<UUID> sessionVictimId() {
        return Optional.ofNullable(sessionVictimId);
    }

    public void setSessionVictimId(UUID victim) {
        this.sessionVictimId = victim;
    }
}

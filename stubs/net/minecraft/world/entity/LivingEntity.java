// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
public class LivingEntity extends Entity {
    private final Map<Object, MobEffectInstance> effects = new HashMap<>();
    private float health = 20;
    public LivingEntity(Level level) { super(level); }
    /**
     * Replaces any effect of the same kind, where Minecraft merges the two.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) { return effects.put(effect.m_19544_(), effect) == null; }
    public MobEffectInstance m_21124_(Object effect) { return effects.get(effect); }
    public void m_21153_(float health) { this.health = health; }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public boolean m_142582_(Entity other) { return other.m_9236_() == m_9236_(); }
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) return false;
        health = Math.max(0, health - amount);
        if (health > 0) return true;
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        // Minecraft removes dead mobs only after their death animation, not at once.
        if (!(this instanceof Player)) m_146870_();
        return true;
    }
}

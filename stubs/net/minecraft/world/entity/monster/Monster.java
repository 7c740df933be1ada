// Stand-in, with Mob folded in: goals are not stored, and a hit deals 2 damage.
package net.minecraft.world.entity.monster;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
public abstract class Monster extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected int f_21364_;
    private LivingEntity target;
    protected Monster(EntityType<?> type, Level level) { super(level); m_8099_(); }
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }
    protected void m_8099_() { }
    public void m_21530_() { }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public LivingEntity m_5448_() { return target; }
    public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource(this), 2); }
    public void m_8119_() {
        super.m_8119_();
        // Only the overridable step runs; Minecraft also steps both goal selectors and navigation.
        if (!f_19853_.f_46443_) m_8024_();
    }
    protected void m_8024_() { }
    protected SoundEvent m_7515_() { return null; }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    public static class GoalSelector {
        public void m_25352_(int priority, Object goal) { }
    }
}

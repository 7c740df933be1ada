// Stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    public Level f_19853_;
    public int f_19797_;
    private double x, y, z;
    private boolean removed;
    public Entity(Level level) { f_19853_ = level; }
    public void m_8119_() { f_19797_++; }
    public Level m_9236_() { return f_19853_; }
    public MinecraftServer m_20194_() { return f_19853_.server; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20359_(Entity other) { m_6034_(other.x, other.y, other.z); }
    public AABB m_20191_() { return new AABB(this, 0.3, 0.9, 0.3); }
    /**
     * Marks the entity removed only when it was in its level's list.
     */
    public void m_146870_() { removed = f_19853_.entities.remove(this); }
    public boolean m_213877_() { return removed; }
    public boolean m_6084_() { return !removed; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_183634_() { }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Centred on the entity and read live, unlike Minecraft's fixed, corner-based box, so the box
     * moves with its entity.
     */
    public record AABB(Entity center, double width, double height, double depth) {
        public AABB m_82377_(double x, double y, double z) { return new AABB(center, width + x, height + y, depth + z); }
        public boolean contains(Entity entity) {
            return Math.abs(entity.x - center.x) <= width && Math.abs(entity.y - center.y) <= height && Math.abs(entity.z - center.z) <= depth;
        }
    }
}

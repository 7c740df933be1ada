// Stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public void m_128473_(String key) { remove(key); }
    public void m_128359_(String key, String value) { put(key, value); }
    /**
     * An absent key gives null here, unlike Minecraft's empty string.
     */
    public String m_128461_(String key) { return (String) get(key); }
    public void m_128347_(String key, double value) { put(key, value); }
    public double m_128459_(String key) { return (Double) get(key); }
}

// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Can go below zero after a large shrink, where Minecraft reports an empty stack's count as
     * zero.
     */
    public int m_41613_() { return count; }
    public boolean m_150930_(Item other) { return count > 0 && item == other; }
    public void m_41774_(int amount) { count -= amount; }
}

// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
    public final String name;
    private final Abilities abilities = new Abilities();
    private ItemStack held = new ItemStack(null, 0);
    protected Player(Level level, String name) { super(level); this.name = name; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public boolean m_5833_() { return false; }
    public Abilities m_150110_() { return abilities; }
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { held = stack; }
    public void m_213846_(Component message) { m_5661_(message, false); }
    /**
     * Prints to the console and ignores actionBar, unlike Minecraft's chat and action-bar display.
     */
    public void m_5661_(Component message, boolean actionBar) { System.out.println("[to " + name + "] " + message.m_6111_()); }
    public static class Abilities {
        public boolean f_35937_;
    }
}

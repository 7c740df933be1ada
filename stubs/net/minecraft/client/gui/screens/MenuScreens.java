// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.world.inventory.MenuType;
public class MenuScreens {
    /**
     * Registers nothing, unlike MenuScreens.
     */
    public static <M> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) { }
    public interface ScreenConstructor<M> { Object create(M menu, Object inventory, Object title); }
}

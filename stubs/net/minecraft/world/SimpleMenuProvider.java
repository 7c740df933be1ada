// Stand-in.
package net.minecraft.world;
import net.minecraft.network.chat.Component;
public record SimpleMenuProvider(MenuConstructor constructor, Component title) {
    /**
     * Takes and returns plain objects, not Minecraft's inventory, player and menu types.
     */
    public interface MenuConstructor { Object m_7208_(int id, Object inventory, Object player); }
}

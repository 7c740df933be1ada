// Stand-in.
package net.minecraftforge.common.extensions;
import net.minecraft.world.inventory.MenuType;
public interface IForgeMenuType {
    /**
     * The factory is ignored.
     */
    static <T> MenuType<T> create(Factory<T> factory) { return new MenuType<>(); }
    interface Factory<T> { T create(int id, Object inventory, Object buffer); }
}

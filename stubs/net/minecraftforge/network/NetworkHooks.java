// Stand-in.
package net.minecraftforge.network;
public class NetworkHooks {
    /**
     * Opens nothing.
     */
    public static void openScreen(Object player, Object provider, Object position) { }
}

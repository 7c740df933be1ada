// Stand-in.
package net.minecraft.core.registries;
public class Registries {
    /**
     * A plain string, where Minecraft's constants are registry keys.
     */
    public static final Object f_256858_ = "dimension";
}

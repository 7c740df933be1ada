// Stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.fml.config.ModConfig;
public record ModLoadingContext(Map<ModConfig.Type, Object> configs) {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext(new HashMap<>());
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Stores the spec only; no file loads.
     */
    public void registerConfig(ModConfig.Type type, Object spec) { configs.put(type, spec); }
}

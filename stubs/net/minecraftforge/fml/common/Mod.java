// Stand-in.
package net.minecraftforge.fml.common;
import net.minecraftforge.api.distmarker.Dist;
/**
 * Lacks Forge's runtime retention.
 */
public @interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        Bus bus() default Bus.FORGE;
        Dist[] value() default { };
        enum Bus { FORGE, MOD }
    }
}

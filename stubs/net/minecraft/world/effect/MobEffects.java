// Stand-in.
package net.minecraft.world.effect;
public class MobEffects {
    /**
     * Plain strings stand in, where Minecraft holds effect objects.
     */
    public static final Object f_19597_ = "slowness", f_19599_ = "mining_fatigue", f_19604_ = "nausea",
            f_19610_ = "blindness", f_19613_ = "weakness", f_216964_ = "darkness";
}

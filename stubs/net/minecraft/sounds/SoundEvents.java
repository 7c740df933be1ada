// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
    /**
     * Both have null locations.
     */
    public static final SoundEvent f_12432_ = new SoundEvent(null), f_12227_ = new SoundEvent(null);
}

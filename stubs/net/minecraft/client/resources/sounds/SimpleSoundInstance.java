// Stand-in.
package net.minecraft.client.resources.sounds;
public class SimpleSoundInstance {
    /**
     * Returns the sound, not an instance.
     */
    public static Object m_119755_(Object sound, float volume, float pitch) { return sound; }
}

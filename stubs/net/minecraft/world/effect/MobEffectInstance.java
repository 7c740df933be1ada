// Stand-in.
package net.minecraft.world.effect;
/**
 * Keeps its arguments unchecked and never counts down, unlike Minecraft.
 */
public record MobEffectInstance(Object m_19544_, Object... durationAmplifierAndFlags) { }

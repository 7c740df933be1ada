/*
 * Registers one sound event whose location, schism:jumpscare, matches its registry name, made
 * through m_262824_.
 */
package com.pellevex.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SchismSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "schism");
    public static final RegistryObject<SoundEvent> JUMPSCARE =
            SOUNDS.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("schism", "jumpscare")));
}

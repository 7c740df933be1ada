/*
 * Opens the voice consent screen or starts the jumpscare countdown and its sound, each through a
 * single static call on a class that cannot be instantiated.
 */
package com.pellevex.client;

import com.pellevex.client.screen.VoiceConsentScreen;

import net.minecraft.client.Minecraft;

/** Client-side actions triggered by incoming packets. */
public final class ClientPacketHandlers {
    public static void openVoiceConsent() {
        Minecraft.m_91087_().m_91152_(new VoiceConsentScreen());
    }

    public static void showSkinWalkerJumpscare() {
        ClientJumpscareState.trigger();
    }

    private ClientPacketHandlers() {
    }
}

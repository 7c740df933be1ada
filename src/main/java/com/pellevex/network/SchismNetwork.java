// Left out of this build for want of room: the network channel, with the jumpscare and the voice consent prompt.
package com.pellevex.network;

import net.minecraft.server.level.ServerPlayer;

public final class SchismNetwork {
    public static void register() { }
    public static void sendConsentPrompt(ServerPlayer player) { }
}

// Left out of this build for want of room: voice capture and the husk's replay.
package com.pellevex.voice;

import com.pellevex.entity.HuskEntity;

import java.util.UUID;

public final class SchismVoiceRuntime {
    public static void beginSession(UUID player) { }
    public static void endSession(UUID player) { }
    public static void scheduleReplay(UUID victim, HuskEntity husk) { }
    public static void tick(long nanos) { }
    public static void voiceServerStopped() { }
}

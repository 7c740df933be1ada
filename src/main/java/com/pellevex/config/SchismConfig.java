/*
 * Defines the server config spec in three sections: identity timings, the hunt delay, and
 * per-player voice memory limits. Each value gets a default and an allowed range, and the spec is
 * built only after every value has been defined. Keys are nested under their pushed section, so a
 * key such as corruptionTicks sits under identity.
 */
package com.pellevex.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class SchismConfig {
    public static final ForgeConfigSpec SERVER_SPEC;

    public static final ForgeConfigSpec.IntValue mutationTicks;
    public static final ForgeConfigSpec.IntValue corruptionTicks;

    public static final ForgeConfigSpec.IntValue maximumVoiceBytesPerPlayer;
    public static final ForgeConfigSpec.IntValue maximumVoiceSnippetsPerPlayer;
    public static final ForgeConfigSpec.IntValue skinWalkerDelayTicks;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("identity");
        // Each range is checked separately, so nothing in the spec ties this value to
        // mutationTicks. By default it comes 6000 ticks earlier.
        corruptionTicks = builder
                .comment("Tick at which the Husk starts visibly corrupting.")
                .defineInRange("corruptionTicks", 18000, 20, 24000);
        mutationTicks = builder
                .comment("Tick at which the Husk becomes the Skin Flayer.")
                .defineInRange("mutationTicks", 24000, 20, 72000);
        builder.pop();

        builder.push("hunt");
        skinWalkerDelayTicks = builder
                .comment("Active survival ticks before a player-specific Skin Walker begins hunting. 72000 is three Minecraft days.")
                .defineInRange("skinWalkerDelayTicks", 72000, 200, 2_400_000);
        builder.pop();

        builder.push("voice");
        // The config key is maximumSnippetsPerPlayer, not the Java field name.
        maximumVoiceSnippetsPerPlayer = builder
                .comment("Maximum in-memory snippets retained per consenting player.")
                .defineInRange("maximumSnippetsPerPlayer", 8, 1, 32);
        // The default 262,144 bytes is 256 KiB, and the allowed range runs from 16 KiB to 1 MiB.
        maximumVoiceBytesPerPlayer = builder
                .comment("Hard in-memory Opus data cap per consenting player.")
                .defineInRange("maximumBytesPerPlayer", 262_144, 16_384, 1_048_576);
        builder.pop();

        SERVER_SPEC = builder.build();
    }

    private SchismConfig() {
    }
}

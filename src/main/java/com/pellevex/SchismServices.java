package com.pellevex;

import com.pellevex.identity.IdentityService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.MinecraftServer;

/** One identity service per running server, made on first use; stop drops it with its sessions. */
public final class SchismServices {
    private static final Map<MinecraftServer, IdentityService> IDENTITIES = new ConcurrentHashMap<>();

    public static IdentityService identity(MinecraftServer server) {
        return IDENTITIES.computeIfAbsent(server, IdentityService::new);
    }

    public static void stop(MinecraftServer server) {
        IDENTITIES.remove(server);
    }
}

// Stand-in: a level is made on first request by its key.
package net.minecraft.server;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
public class MinecraftServer {
    public final Map<ResourceKey<Level>, Level> levels = new HashMap<>();
    public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    private final List<ServerPlayer> players = new ArrayList<>();
    /**
     * Minecraft returns null for an unknown dimension instead of creating one.
     */
    public Level m_129880_(ResourceKey<Level> key) { return levels.computeIfAbsent(key, created -> new Level(this, created)); }
    public MinecraftServer m_6846_() { return this; }
    public List<ServerPlayer> m_11314_() { return players; }
}

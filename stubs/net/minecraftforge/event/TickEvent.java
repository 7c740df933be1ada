// Stand-in.
package net.minecraftforge.event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
public class TickEvent {
    /**
     * No side or type is kept, unlike Forge's tick events.
     */
    public final Phase phase;
    TickEvent(Phase phase) { this.phase = phase; }
    public enum Phase { START, END }
    public static class ServerTickEvent extends TickEvent {
        private final MinecraftServer server;
        public ServerTickEvent(Phase phase, MinecraftServer server) { super(phase); this.server = server; }
        public MinecraftServer getServer() { return server; }
    }
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
    }
    public static class ClientTickEvent extends TickEvent {
        /**
         * Always END here, where Forge fires client ticks in both phases.
         */
        ClientTickEvent() { super(Phase.END); }
    }
}

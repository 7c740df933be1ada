// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public Connection f_8906_;
    public ServerPlayer(MinecraftServer server, Level level, String name) { super(level, name); f_8924_ = server; }
    public void m_8999_(Level level, double x, double y, double z, float yRot, float xRot) {
        f_19853_.entities.remove(this);
        (f_19853_ = level).entities.add(this);
        m_6034_(x, y, z);
        System.out.println("[" + name + " moves to " + level.m_46472_().m_135782_() + " " + x + " " + y + " " + z + "]");
    }
    public static class Connection {
        public Connection f_9742_;
        /**
         * Gives null here, unlike a live connection's network channel.
         */
        public Object channel() { return null; }
    }
}

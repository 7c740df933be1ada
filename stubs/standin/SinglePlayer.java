// Stand-in for Forge's loader and a server; the client is left out with the jumpscare.
package standin;
import com.pellevex.SchismMod;
import java.io.*;
import java.util.concurrent.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
/** Run with the players' names; each console line is a command, until "stop" or the end of input. */
public final class SinglePlayer {
    private static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));

    static {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new SchismMod();
        // Forge posts one RegisterEvent per registry, but a single one stands for all of them
        // here.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
    }

    public static MinecraftServer start(String... names) {
        MinecraftServer server = new MinecraftServer();
        EVENT_BUS.post(new RegisterCommandsEvent(server.commands));
        for (String name : names) {
            ServerPlayer player = new ServerPlayer(server, server.m_129880_(OVERWORLD), name);
            server.m_11314_().add(player);
            server.m_129880_(OVERWORLD).m_7967_(player);
            EVENT_BUS.post(new PlayerLoggedInEvent(player));
        }
        return server;
    }

    // Each entity ticks inside the server tick; a dead player respawns in the overworld.
    public static void tick(MinecraftServer server) {
        EVENT_BUS.post(new ServerTickEvent(Phase.START, server));
        for (Entity entity : server.levels.values().stream().flatMap(level -> level.entities.stream()).toList()) {
            if (!(entity instanceof ServerPlayer player)) {
                if (!entity.m_213877_()) entity.m_8119_();
            } else if (player.m_6084_()) {
                // Forge posts START and END for each player tick, but only END is posted here.
                EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
            } else {
                // Respawns at once at a fixed point, where Minecraft waits for the client's
                // respawn request.
                player.m_21153_(20);
                player.m_8999_(server.m_129880_(OVERWORLD), 0.5, 64, 0.5, 0, 0);
                EVENT_BUS.post(new PlayerRespawnEvent(player));
            }
        }
        EVENT_BUS.post(new ServerTickEvent(Phase.END, server));
    }

    public static void main(String[] args) throws InterruptedException {
        MinecraftServer server = start(args);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread console = new Thread(() -> {
            new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add);
            lines.add("stop");
        });
        console.setDaemon(true);
        console.start();
        for (String line; !"stop".equals(line = lines.poll(50, TimeUnit.MILLISECONDS)); tick(server)) {
            try {
                if (line != null) System.out.println(line + " -> " + server.commands.execute(line, new CommandSourceStack(server, 4)));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
        EVENT_BUS.post(new ServerStoppingEvent(server));
    }
}

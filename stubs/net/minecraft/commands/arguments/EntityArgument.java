// Stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.CommandDispatcher.Context;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
public class EntityArgument {
    public static EntityArgument m_91466_() { return new EntityArgument(); }
    /**
     * An unknown name throws IllegalArgumentException here, where Minecraft throws
     * CommandSyntaxException and also takes selectors.
     */
    public static ServerPlayer m_91474_(Context<CommandSourceStack> context, String name) {
        String player = context.arguments().get(name);
        for (ServerPlayer online : context.getSource().m_81377_().m_11314_()) if (online.name.equals(player)) return online;
        throw new IllegalArgumentException("No player was found: " + player);
    }
}

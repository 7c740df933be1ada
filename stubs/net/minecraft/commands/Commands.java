// Stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher.Node;
public class Commands {
    public static Node<CommandSourceStack> m_82127_(String literal) { return new Node<>(literal, literal); }
    /**
     * Ignores type; Brigadier parses by it.
     */
    public static Node<CommandSourceStack> m_82129_(String name, Object type) { return new Node<>(null, name); }
}

// Stand-in: the dispatcher, and one builder class that is also its node.
package com.mojang.brigadier;
import java.util.*;
import java.util.function.*;
public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, null);
    public void register(Node<S> command) { root.then(command); }
    public int execute(String input, S source) {
        Node<S> node = root;
        Map<String, String> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            // Argument nodes accept any single word unparsed, unlike Brigadier, which parses by
            // type.
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.literal == null || child.literal.equals(word))).findFirst().orElse(null);
            if (node == null) break;
            arguments.put(node.name, word);
        }
        // Throws IllegalArgumentException, where Brigadier throws CommandSyntaxException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(new Context<>(source, arguments));
    }
    public static class Node<S> {
        final List<Node<S>> children = new ArrayList<>();
        final String literal, name;
        Predicate<S> requirement = source -> true;
        ToIntFunction<Context<S>> command;
        public Node(String literal, String name) { this.literal = literal; this.name = name; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }
    public record Context<S>(S getSource, Map<String, String> arguments) { }
}

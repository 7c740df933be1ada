// Stand-in.
package net.minecraft.world.level.block.state;
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        /**
         * Drops the properties, where Minecraft records them.
         */
        public Builder<O, S> m_61104_(Object... properties) { return this; }
    }
}

// Stand-in.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
    /**
     * The property carries no name or values.
     */
    public static final EnumProperty<DoubleBlockHalf> f_61401_ = new EnumProperty<>();
}

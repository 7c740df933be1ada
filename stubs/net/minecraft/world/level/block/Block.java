// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
public class Block {
    protected final StateDefinition<Block, BlockState> f_49792_ = new StateDefinition<>(new BlockState(this));
    public Block(BlockBehaviour.Properties properties) { m_7926_(new StateDefinition.Builder<>()); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
    /**
     * Ignored, so the default state stays fixed.
     */
    protected final void m_49959_(BlockState state) { }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
}

package com.pellevex.block;

import com.pellevex.SchismServices;
import com.pellevex.registry.SchismItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Bars that a player melts with corrosive acid; the melting is handled server-side. */
public final class RustedBarsBlock extends IronBarsBlock {
    public RustedBarsBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player,
                                 InteractionHand hand, BlockHitResult hit) {
        // Melting runs only for server players. Others get SUCCESS with no check.
        if (!(player instanceof ServerPlayer serverPlayer)) return InteractionResult.SUCCESS;
        ItemStack held = player.m_21120_(hand);
        // Without acid in the used hand, the player gets only the message and the service is never
        // called.
        if (!held.m_150930_(SchismItems.CORROSIVE_ACID.get())) {
            player.m_213846_(Component.m_237113_("The bars need a synthesized corrosive compound."));
            return InteractionResult.CONSUME;
        }
        // One acid is used only when meltRustedBars reports success, and never while the player
        // builds instantly, as in creative mode. A failed melt keeps the acid.
        if (SchismServices.identity(serverPlayer.f_8924_).meltRustedBars(serverPlayer) && !player.m_150110_().f_35937_) held.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}

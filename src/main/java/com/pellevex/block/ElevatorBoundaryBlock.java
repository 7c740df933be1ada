/*
 * Defines a block whose HALF property marks a lower or upper half and defaults to LOWER. A server
 * player using either half asks the identity service to leave the hospital, passing the position
 * of the block that was used.
 */
package com.pellevex.block;

import com.pellevex.SchismServices;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A two-block elevator; using it leaves the hospital. */
public final class ElevatorBoundaryBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    public ElevatorBoundaryBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The parent constructor has already built f_49792_ through m_7926_ below, which registers
        // HALF, and without that step HALF could not be set on this default state.
        m_49959_(f_49792_.m_61090_().m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player,
                                 InteractionHand hand, BlockHitResult hit) {
        if (player instanceof ServerPlayer serverPlayer) {
            // HALF is not read here, so the position handed to leaveHospital is whichever half the
            // player used.
            SchismServices.identity(serverPlayer.f_8924_).leaveHospital(serverPlayer, position);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers HALF so that every state of this block carries either a LOWER or an UPPER
        // value.
        builder.m_61104_(HALF);
    }
}

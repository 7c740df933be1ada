/*
 * Feeds frayed copper wire into the hospital's breaker. A server player holding wire passes it to
 * the identity service, one wire per use, while any other held item only gets a message.
 */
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public final class GeneratorConsoleBlock extends Block {
    public GeneratorConsoleBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player,
                                 InteractionHand hand, BlockHitResult hit) {
        // Non-server players return here, so the item checks and the service call happen only for
        // a server player.
        if (!(player instanceof ServerPlayer serverPlayer)) return InteractionResult.SUCCESS;
        // The stack comes from whichever hand made the use, so a wire held in the off hand counts
        // too.
        ItemStack held = player.m_21120_(hand);
        // Any stack that is not FRAYED_COPPER_WIRE, an empty hand included, gets the message and
        // loses nothing. The message names five wires, but this method never counts them and hands
        // over at most one per use.
        if (!held.m_150930_(SchismItems.FRAYED_COPPER_WIRE.get())) {
            player.m_213846_(Component.m_237113_("The breaker requires 5 frayed copper wires."));
            return InteractionResult.CONSUME;
        }
        // The wire is spent only when insertCircuitWire accepts it, and never while the player
        // builds instantly, as in creative mode.
        if (SchismServices.identity(serverPlayer.f_8924_).insertCircuitWire(serverPlayer) && !player.m_150110_().f_35937_) held.m_41774_(1);
        // CONSUME is returned whether or not the service accepted the wire.
        return InteractionResult.CONSUME;
    }
}

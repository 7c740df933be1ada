/*
 * Opens a chemical synthesis menu when a server player uses the block, after first sending the
 * acid formula's slot order as a chat message.
 */
package com.pellevex.block;

import com.pellevex.menu.ChemicalSynthesisMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public final class ChemicalSynthesisBlock extends Block {
    public ChemicalSynthesisBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player,
                                 InteractionHand hand, BlockHitResult hit) {
        // Only a server player gets the message and the menu, and any other player skips both and
        // goes straight to the return below.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_5661_(Component.m_237113_(
                    "ACID FORMULA — slots 1→4: Glass Bottle, Spider Eye, Tissue Sample, GUNPOWDER."), false);
            // Each use builds a new ChemicalSynthesisMenu from the window id and the viewer's
            // inventory. The block position is passed to openScreen, which writes it into the
            // opening data sent to the client.
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                    (id, inventory, viewer) -> new ChemicalSynthesisMenu(id, inventory),
                    Component.m_237113_("Chemical Synthesis")), position);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

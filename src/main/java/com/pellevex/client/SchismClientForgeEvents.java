/*
 * Drives ClientJumpscareState from the game's Forge event bus, so its countdown advances with
 * client ticks and its overlay is drawn over the finished GUI.
 */
package com.pellevex.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Forge-bus client callbacks that tick and draw the jumpscare overlay. */
@Mod.EventBusSubscriber(modid = "schism", value = Dist.CLIENT)
public final class SchismClientForgeEvents {
    @SubscribeEvent
    public static void onClientTick(final TickEvent.ClientTickEvent event) {
        // The client tick event fires in both START and END phases; checking END limits the
        // countdown to one step per tick.
        if (event.phase == TickEvent.Phase.END) {
            ClientJumpscareState.tick();
        }
    }

    @SubscribeEvent
    public static void onRenderGui(final RenderGuiEvent.Post event) {
        ClientJumpscareState.render(event.getGuiGraphics());
    }

    private SchismClientForgeEvents() {
    }
}

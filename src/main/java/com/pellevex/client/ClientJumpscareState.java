/*
 * Keeps one client-wide countdown for a full-screen image overlay: trigger() starts it and plays a
 * sound, tick() lowers it, and render() draws the image while it is above zero, shaking it and
 * fading the last few ticks.
 */
package com.pellevex.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.pellevex.registry.SchismSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;

public final class ClientJumpscareState {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("schism", "textures/gui/skin_walker_jumpscare.png");
    private static final int DURATION_TICKS = 14;
    /**
     * Shared by all three methods; zero means nothing is drawn, and tick() stops at zero.
     */
    private static int remainingTicks;

    /**
     * A second call while the overlay is still showing restarts the full 14 ticks instead of
     * adding to them.
     */
    public static void trigger() {
        remainingTicks = DURATION_TICKS;
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(
                SchismSounds.JUMPSCARE.get(), 0.62F, 1.7F));
    }

    public static void tick() {
        if (remainingTicks > 0) {
            remainingTicks--;
        }
    }

    public static void render(final GuiGraphics graphics) {
        if (remainingTicks <= 0) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        int viewportWidth = minecraft.m_91268_().m_85445_();
        int viewportHeight = minecraft.m_91268_().m_85446_();
        // Square sized to the longer edge so the image covers the whole screen.
        int size = Math.max(viewportWidth, viewportHeight);
        // Cycles through -1, 0 and 1: at 14 ticks, 14 mod 3 is 2, so jitter is 1 and the image
        // moves 2 right and 1 up.
        int jitter = Math.floorMod(remainingTicks, 3) - 1;
        int x = (viewportWidth - size) / 2 + jitter * 2;
        int y = (viewportHeight - size) / 2 - jitter;
        // Fades only over the final three ticks: 3, 2 and 1 give 0.75, 0.5 and 0.25.
        float alpha = remainingTicks < 4 ? remainingTicks / 4.0F : 1.0F;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);
        graphics.m_280411_(TEXTURE, x, y, size, size, 0.0F, 0.0F, 512, 512, 512, 512);
        // Restores opaque white so later GUI drawing is not tinted by the fade.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();
    }

    static int remainingTicks() {
        return remainingTicks;
    }

    private ClientJumpscareState() {
    }
}

/*
 * Registers client startup hooks on the mod event bus. One links the chemical synthesis menu type
 * to the screen that draws it. The other gives each of six custom entity types a renderer factory.
 * Five of those factories build the same humanoid renderer class and differ only in texture and
 * float arguments, while the husk gets its own renderer class. Texture locations are held in
 * constants, so every renderer made for a type reuses one ResourceLocation.
 */
package com.pellevex.client;

import com.pellevex.client.render.HuskRenderer;
import com.pellevex.client.render.SchismHumanoidRenderer;
import com.pellevex.client.screen.ChemicalSynthesisScreen;
import com.pellevex.registry.SchismEntities;
import com.pellevex.registry.SchismMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only mod-bus setup: menu screens and entity renderers.
 */
@Mod.EventBusSubscriber(modid = "schism", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SchismClientEvents {
    private static final ResourceLocation GUARD_TEXTURE =
            new ResourceLocation("schism", "textures/entity/hospital_guard.png");
    private static final ResourceLocation FLAYER_TEXTURE =
            new ResourceLocation("schism", "textures/entity/skin_flayer.png");
    private static final ResourceLocation WALKER_TEXTURE =
            new ResourceLocation("schism", "textures/entity/skin_walker_tall.png");
    private static final ResourceLocation WARD_SHADE_TEXTURE =
            new ResourceLocation("schism", "textures/entity/ward_shade.png");
    private static final ResourceLocation SURGICAL_CRAWLER_TEXTURE =
            new ResourceLocation("schism", "textures/entity/surgical_crawler.png");

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // Deferred through enqueueWork so the registration runs on the main thread.
        event.enqueueWork(() -> MenuScreens.m_96206_(
                SchismMenus.CHEMICAL_SYNTHESIS.get(),
                (menu, inventory, title) -> new ChemicalSynthesisScreen(menu, inventory, title)));
    }

    /**
     * Each lambda is a provider: this method only registers it, and a renderer is constructed only
     * when the provider is later invoked with a context.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(
                SchismEntities.HOSPITAL_GUARD.get(),
                context -> new SchismHumanoidRenderer<>(context, GUARD_TEXTURE, 0.72F, 1.18F, 1.48F));
        event.registerEntityRenderer(SchismEntities.HUSK.get(), HuskRenderer::new);
        // The flayer passes a single float, so it uses a different SchismHumanoidRenderer
        // constructor from the other four factories, which pass three.
        event.registerEntityRenderer(
                SchismEntities.SKIN_FLAYER.get(),
                context -> new SchismHumanoidRenderer<>(context, FLAYER_TEXTURE, 0.80F));
        event.registerEntityRenderer(
                SchismEntities.SKIN_WALKER.get(),
                context -> new SchismHumanoidRenderer<>(context, WALKER_TEXTURE, 0.90F, 0.88F, 1.70F));
        event.registerEntityRenderer(
                SchismEntities.WARD_SHADE.get(),
                context -> new SchismHumanoidRenderer<>(context, WARD_SHADE_TEXTURE, 0.55F, 0.92F, 1.08F));
        event.registerEntityRenderer(
                SchismEntities.SURGICAL_CRAWLER.get(),
                context -> new SchismHumanoidRenderer<>(context, SURGICAL_CRAWLER_TEXTURE, 0.50F, 1.12F, 0.64F));
    }

    private SchismClientEvents() {
    }
}

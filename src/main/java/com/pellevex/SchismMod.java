/*
 * Wires the mod together at load: every deferred register joins the mod event bus, the server
 * config and network are registered, and a SchismServerEvents instance listens on the game-wide
 * Forge bus.
 */
package com.pellevex;

import com.pellevex.config.SchismConfig;
import com.pellevex.network.SchismNetwork;
import com.pellevex.registry.SchismBlocks;
import com.pellevex.registry.SchismEntities;
import com.pellevex.registry.SchismItems;
import com.pellevex.registry.SchismMenus;
import com.pellevex.registry.SchismSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("schism")
public final class SchismMod {
    public SchismMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SchismBlocks.BLOCKS.register(bus);
        SchismItems.ITEMS.register(bus);
        SchismEntities.ENTITY_TYPES.register(bus);
        SchismMenus.MENUS.register(bus);
        SchismSounds.SOUNDS.register(bus);
        // Registering the class, not an instance, subscribes its static handlers, such as
        // onEntityAttributes.
        bus.register(SchismEntities.class);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SchismConfig.SERVER_SPEC);
        SchismNetwork.register();
        MinecraftForge.EVENT_BUS.register(new SchismServerEvents());
    }
}

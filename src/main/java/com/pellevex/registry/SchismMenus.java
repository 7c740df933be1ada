/*
 * Registers the chemical synthesis menu type; its factory ignores the extra buffer it is given and
 * builds the menu from only the window id and inventory.
 */
package com.pellevex.registry;

import com.pellevex.menu.ChemicalSynthesisMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SchismMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "schism");
    public static final RegistryObject<MenuType<ChemicalSynthesisMenu>> CHEMICAL_SYNTHESIS = MENUS.register("chemical_synthesis",
            () -> IForgeMenuType.create((id, inventory, buffer) -> new ChemicalSynthesisMenu(id, inventory)));
}

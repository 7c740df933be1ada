/*
 * Declares three items with default properties under the schism namespace; the test feeds the
 * copper wire to the generator console and elevator, and the acid to the rusted bars.
 */
package com.pellevex.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SchismItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "schism");
    public static final RegistryObject<Item> FRAYED_COPPER_WIRE = ITEMS.register("frayed_copper_wire", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CORROSIVE_ACID = ITEMS.register("corrosive_acid", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TISSUE_SAMPLE = ITEMS.register("tissue_sample", () -> new Item(new Item.Properties()));
}

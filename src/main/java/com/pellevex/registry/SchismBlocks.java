/*
 * Declares the mod's four blocks in a deferred register under the schism namespace; each supplier
 * runs only once SchismMod has handed BLOCKS to the mod bus and registration fires, and the
 * RegistryObjects resolve after that.
 */
package com.pellevex.registry;

import com.pellevex.block.ChemicalSynthesisBlock;
import com.pellevex.block.ElevatorBoundaryBlock;
import com.pellevex.block.GeneratorConsoleBlock;
import com.pellevex.block.RustedBarsBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SchismBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "schism");
    public static final RegistryObject<Block> CHEMICAL_SYNTHESIS =
            BLOCKS.register("chemical_synthesis", () -> new ChemicalSynthesisBlock(Properties.m_284310_()));
    public static final RegistryObject<Block> ELEVATOR_BOUNDARY =
            BLOCKS.register("elevator_boundary", () -> new ElevatorBoundaryBlock(Properties.m_284310_()));
    public static final RegistryObject<Block> GENERATOR_CONSOLE =
            BLOCKS.register("generator_console", () -> new GeneratorConsoleBlock(Properties.m_284310_()));
    /**
     * Rusted bars add m_60955_ to the same base properties the other three use; meltRustedBars
     * finds them through this entry.
     */
    public static final RegistryObject<Block> RUSTED_BARS =
            BLOCKS.register("rusted_bars", () -> new RustedBarsBlock(Properties.m_284310_().m_60955_()));
}

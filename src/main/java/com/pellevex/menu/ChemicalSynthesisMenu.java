// Left out of this build for want of room: the chemical synthesis menu and its crafting.
package com.pellevex.menu;

public final class ChemicalSynthesisMenu {
    public ChemicalSynthesisMenu(int id, Object inventory) { }
}

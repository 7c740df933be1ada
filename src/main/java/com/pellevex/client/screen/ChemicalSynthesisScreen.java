// Left out of this build for want of room: the chemical synthesis screen.
package com.pellevex.client.screen;

import com.pellevex.menu.ChemicalSynthesisMenu;

public final class ChemicalSynthesisScreen {
    public ChemicalSynthesisScreen(ChemicalSynthesisMenu menu, Object inventory, Object title) { }
}

// Stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
    /**
     * Draws nothing, unlike GuiGraphics.
     */
    public void m_280411_(Object texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) { }
}

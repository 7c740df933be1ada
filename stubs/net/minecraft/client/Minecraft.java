// Stand-in.
package net.minecraft.client;
public class Minecraft {
    /**
     * New object per call; real is shared.
     */
    public static Minecraft m_91087_() { return new Minecraft(); }
    public Minecraft m_91106_() { return this; }
    public Minecraft m_91268_() { return this; }
    public int m_85445_() { return 0; }
    public int m_85446_() { return 0; }
    public void m_120367_(Object sound) { }
    public void m_91152_(Object screen) { }
}

// Stand-in.
package net.minecraft.network.chat;
/**
 * Holds only text, with no style or siblings.
 */
public record Component(String m_6111_) {
    public static Component m_237113_(String text) { return new Component(text); }
}

// Stand-in.
package net.minecraft.core;
import java.util.*;
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    /**
     * Builds a list of new positions, where Minecraft yields one reused mutable position.
     */
    public static List<BlockPos> m_121976_(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) positions.add(new BlockPos(x, y, z));
        return positions;
    }
}

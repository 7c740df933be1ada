// Stand-in.
package net.minecraftforge.event.level;
import net.minecraft.world.entity.player.Player;
public class BlockEvent {
    /**
     * Holds only the player, where Forge's break event also carries level, position and state.
     */
    public static class BreakEvent {
        private final Player player;
        public boolean canceled;
        public BreakEvent(Player player) { this.player = player; }
        public Player getPlayer() { return player; }
        public void setCanceled(boolean cancel) { canceled = cancel; }
    }
}

// Stand-in, with ServerLevel folded in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final MinecraftServer server;
    private final ResourceKey<Level> dimension;
    public boolean f_46443_;
    public Level(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    /**
     * No EntityJoinLevelEvent is posted, unlike Forge.
     */
    public boolean m_7967_(Entity entity) { return (entity.f_19853_ = this).entities.add(entity); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, Entity.AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity) && filter.test(entity)).toList();
    }
    /**
     * Empty positions give a null block here, not air.
     */
    public BlockState m_8055_(BlockPos position) { return blocks.getOrDefault(position, new BlockState(null)); }
    public boolean m_7471_(BlockPos position, boolean moving) { return blocks.remove(position) != null; }
}

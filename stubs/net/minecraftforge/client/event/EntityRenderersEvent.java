// Stand-in.
package net.minecraftforge.client.event;
import java.util.function.Function;
import net.minecraft.world.entity.EntityType;
public class EntityRenderersEvent {
    public static class RegisterRenderers {
        /**
         * The registration is discarded.
         */
        public void registerEntityRenderer(EntityType<?> type, Function<Object, Object> provider) { }
    }
}

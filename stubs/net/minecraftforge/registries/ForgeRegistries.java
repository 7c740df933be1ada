// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistries {
    /**
     * Plain maps here, unlike Forge's registry objects.
     */
    public static final Map<ResourceLocation, Object> BLOCKS = new HashMap<>(), ITEMS = new HashMap<>(), ENTITY_TYPES = new HashMap<>(),
            MENU_TYPES = new HashMap<>(), SOUND_EVENTS = new HashMap<>();
}

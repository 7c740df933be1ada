// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Map<ResourceLocation, Object> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, Object> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(new ResourceLocation(modid, name), object.value = supplier.get()));
        return object;
    }
    public void register(IEventBus bus) { bus.register(this); }
    /**
     * Runs all queued entries on every register event, where Forge fills only the registry that
     * event names.
     */
    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach(Runnable::run); }
}

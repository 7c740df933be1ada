/*
 * Declares the mod's six entity types, all in the monster category through one helper, and
 * supplies their attributes. SchismMod registers ENTITY_TYPES on the mod bus and subscribes this
 * class there, which is how onEntityAttributes gets called during loading. The guard, husk, flayer
 * and walker share one attribute set built from the plain monster defaults, while the shade and
 * crawler each build their own.
 */
package com.pellevex.registry;

import com.pellevex.entity.HospitalGuardEntity;
import com.pellevex.entity.HuskEntity;
import com.pellevex.entity.SkinFlayerEntity;
import com.pellevex.entity.SkinWalkerEntity;
import com.pellevex.entity.SurgicalCrawlerEntity;
import com.pellevex.entity.WardShadeEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SchismEntities {
    /**
     * Names register under schism, so "husk" becomes schism:husk.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "schism");
    public static final RegistryObject<EntityType<HospitalGuardEntity>> HOSPITAL_GUARD = monster("hospital_guard", HospitalGuardEntity::new);
    public static final RegistryObject<EntityType<HuskEntity>> HUSK = monster("husk", HuskEntity::new);
    public static final RegistryObject<EntityType<SkinFlayerEntity>> SKIN_FLAYER = monster("skin_flayer", SkinFlayerEntity::new);
    public static final RegistryObject<EntityType<SkinWalkerEntity>> SKIN_WALKER = monster("skin_walker", SkinWalkerEntity::new);
    public static final RegistryObject<EntityType<WardShadeEntity>> WARD_SHADE = monster("ward_shade", WardShadeEntity::new);
    public static final RegistryObject<EntityType<SurgicalCrawlerEntity>> SURGICAL_CRAWLER =
            monster("surgical_crawler", SurgicalCrawlerEntity::new);

    /**
     * The builder is created inside the supplier, so nothing is built before registration, and
     * m_20712_ gets the same name as the registry entry, e.g. "husk".
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> monster(String name, EntityType.EntityFactory<T> factory) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_(name));
    }

    @SubscribeEvent
    public static void onEntityAttributes(EntityAttributeCreationEvent event) {
        // The guard, the husk, the flayer and the walker keep a monster's plain attributes.
        AttributeSupplier monster = Monster.m_33035_().m_22265_();
        // One built AttributeSupplier instance is shared by these four types.
        event.put(HOSPITAL_GUARD.get(), monster);
        event.put(HUSK.get(), monster);
        event.put(SKIN_FLAYER.get(), monster);
        event.put(SKIN_WALKER.get(), monster);
        event.put(WARD_SHADE.get(), WardShadeEntity.createAttributes().m_22265_());
        event.put(SURGICAL_CRAWLER.get(), SurgicalCrawlerEntity.createAttributes().m_22265_());
    }
}

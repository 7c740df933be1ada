/*
 * Runs the mod on a small single-player host with two players, giving every test its own server.
 * Helpers issue commands at a chosen permission level, advance the server tick by tick, collect
 * entities from every level and simulate block use by calling a block's use method once per held
 * item. Each test then checks positions, spawned entities, effects or cancelled events.
 */
package com.pellevex;

import static com.pellevex.registry.SchismBlocks.*;
import static com.pellevex.registry.SchismItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.pellevex.config.SchismConfig;
import com.pellevex.entity.*;
import com.pellevex.registry.SchismEntities;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import standin.SinglePlayer;

/** Each feature of the mod as the stand-in host loads and runs it. */
final class SchismTest {
    /**
     * JUnit makes a new instance per test method, so these fields give each test a fresh server.
     */
    private final MinecraftServer server = SinglePlayer.start("Steve", "Alex");
    private final ServerPlayer steve = server.m_11314_().get(0), alex = server.m_11314_().get(1);

    private int run(String command, int permission) {
        return server.commands.execute(command, new CommandSourceStack(server, permission));
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) SinglePlayer.tick(server);
    }

    private <T extends Entity> List<T> all(Class<T> type) {
        return server.levels.values().stream().flatMap(level -> level.entities.stream()).filter(type::isInstance).map(type::cast).toList();
    }

    private static String at(Entity entity) {
        return entity.m_9236_().m_46472_().m_135782_() + " " + entity.m_20186_();
    }

    /**
     * Puts count items in the main hand, calls m_6227_ count times with only the level, player and
     * hand, and returns what is left, so count minus the result is what the block took.
     */
    private static int use(RegistryObject<Block> block, ServerPlayer player, RegistryObject<Item> item, int count) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
        for (int use = 0; use < count; use++) block.get().m_6227_(null, player.m_9236_(), null, player, InteractionHand.MAIN_HAND, null);
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41613_();
    }

    @Test
    void loadingRegistersTheMod() {
        // Expected sizes, in order: 4 blocks, 3 items, 6 entity types, 1 menu, 1 sound.
        assertEquals(List.of(4, 3, 6, 1, 1), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
                ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS).map(Map::size).toList());
        assertSame(SchismConfig.SERVER_SPEC, ModLoadingContext.get().configs().get(ModConfig.Type.SERVER));
    }

    @Test
    void devAbduct() {
        // Permission 1 leaves the dispatcher no usable child, so it throws; at 2 the first
        // abduction returns 1 and the repeat 0, since the session exists.
        assertThrows(IllegalArgumentException.class, () -> run("schism dev_abduct Steve", 1));
        assertEquals(1, run("schism dev_abduct Steve", 2));
        assertEquals(0, run("schism dev_abduct Steve", 2));
        assertEquals("schism:hospital 64.0", at(steve));
        assertEquals(steve.m_20148_(), all(HuskEntity.class).get(0).victimId().orElseThrow());
        assertEquals(steve.m_20148_(), all(HospitalGuardEntity.class).get(0).sessionVictimId().orElseThrow());
    }

    @Test
    void hunts() {
        // Alex, with f_35937_ set, gains no time, so after 200 ticks only Steve has a walker; a
        // second hunt for Steve is refused while it lives, Alex's starts and targets Alex.
        SchismConfig.skinWalkerDelayTicks.set(200);
        alex.m_150110_().f_35937_ = true;
        tick(200);
        assertEquals(steve.m_20148_(), all(SkinWalkerEntity.class).get(0).victimId().orElseThrow());
        assertEquals(0, run("schism dev_hunt Steve", 2));
        assertEquals(1, run("schism dev_hunt Alex", 2));
        assertSame(alex, all(SkinWalkerEntity.class).get(1).m_5448_());
    }

    @Test
    void skinWalkerKill() {
        run("schism dev_hunt Steve", 2);
        SkinWalkerEntity walker = all(SkinWalkerEntity.class).get(0);
        // After m_7327_ on Alex and then Steve, Steve has f_19610_, the walker is removed, and one
        // tick later Steve is in the hospital with a husk.
        alex.m_21153_(1);
        walker.m_7327_(alex);
        steve.m_21153_(1);
        walker.m_7327_(steve);
        assertNotNull(steve.m_21124_(f_19610_));
        assertTrue(walker.m_213877_());
        tick(1);
        assertEquals("schism:hospital 64.0", at(steve));
        assertEquals(1, all(HuskEntity.class).size());
    }

    @Test
    void hospitalEscape() {
        steve.m_6034_(5, 70, 5);
        run("schism dev_abduct Steve", 2);
        BreakEvent inHospital = new BreakEvent(steve), outside = new BreakEvent(alex);
        EVENT_BUS.post(inHospital);
        EVENT_BUS.post(outside);
        assertTrue(inHospital.canceled && !outside.canceled);
        // Alex has no session, so all five wires stay.
        assertEquals(5, use(GENERATOR_CONSOLE, alex, FRAYED_COPPER_WIRE, 5));
        use(ELEVATOR_BOUNDARY, steve, FRAYED_COPPER_WIRE, 1);
        assertEquals(1, use(GENERATOR_CONSOLE, steve, FRAYED_COPPER_WIRE, 6));
        // Steve's block is x 0, y 64, z 0, so bars at 2, 65, 0 fall inside the melt box and the
        // acid is used.
        steve.m_9236_().blocks.put(new BlockPos(2, 65, 0), new BlockState(RUSTED_BARS.get()));
        assertEquals(0, use(RUSTED_BARS, steve, CORROSIVE_ACID, 1));
        assertTrue(steve.m_9236_().blocks.isEmpty());
        use(ELEVATOR_BOUNDARY, steve, FRAYED_COPPER_WIRE, 1);
        assertEquals("minecraft:overworld 70.0", at(steve));
        assertTrue(all(HuskEntity.class).isEmpty());
    }

    @Test
    void limboAndGuardReplacement() {
        run("schism dev_abduct Steve", 2);
        steve.m_6034_(0, 10, 0);
        // y 10 is below the floor at 60; after the guard is damaged, its replacement comes on the
        // 600th tick, not the 599th.
        all(HospitalGuardEntity.class).get(0).m_6469_(new DamageSource(steve), 20);
        tick(599);
        assertEquals("schism:hospital 64.0", at(steve));
        assertTrue(all(HospitalGuardEntity.class).isEmpty());
        tick(1);
        assertEquals(1, all(HospitalGuardEntity.class).size());
    }

    @Test
    void loginAfterALostSession() {
        steve.m_6034_(5, 70, 5);
        run("schism dev_abduct Steve", 2);
        // The return point is kept on the player, so the login can still send Steve back after the
        // stop event.
        EVENT_BUS.post(new ServerStoppingEvent(server));
        EVENT_BUS.post(new PlayerLoggedInEvent(steve));
        assertEquals("minecraft:overworld 70.0", at(steve));
    }

    @Test
    void huskCorruptionAndMutation() {
        SchismConfig.corruptionTicks.set(20);
        SchismConfig.mutationTicks.set(40);
        run("schism dev_abduct Steve", 2);
        HuskEntity husk = all(HuskEntity.class).get(0);
        // With thresholds 20 and 40: after 19 ticks not corrupted, after 39 corrupted but no
        // flayer, and the 40th tick replaces the husk.
        tick(19);
        assertFalse(husk.isCorrupted());
        tick(20);
        assertTrue(husk.isCorrupted() && all(SkinFlayerEntity.class).isEmpty());
        tick(1);
        assertTrue(husk.m_213877_() && all(SkinFlayerEntity.class).size() == 1);
    }

    @Test
    void wardShadeAndCrawler() {
        WardShadeEntity shade = SchismEntities.WARD_SHADE.get().m_20615_(steve.m_9236_());
        steve.m_9236_().m_7967_(shade);
        alex.m_6034_(0, 0, 9);
        tick(20);
        // After 20 ticks Steve has f_216964_ but Alex, moved to 0, 0, 9, does not.
        assertNotNull(steve.m_21124_(f_216964_));
        assertNull(alex.m_21124_(f_216964_));
        shade.m_7327_(alex);
        SchismEntities.SURGICAL_CRAWLER.get().m_20615_(steve.m_9236_()).m_7327_(steve);
        assertNotNull(alex.m_21124_(f_19613_));
        assertNotNull(steve.m_21124_(f_19604_));
    }
}

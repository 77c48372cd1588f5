/*
 * Checks the gate's redstone timing, in a fresh world for each test. The gate is placed on top of
 * the block below (0,65,0), and power comes from setting a redstone block, or air, in the cell
 * east of it. Power opens the gate at once with one sound. Losing power adds a second sound, but
 * the gate closes only on the next world tick, and power that returns before that tick keeps it
 * open.
 */
package ru.syvidor.nicemod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class GateTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty world and an
     * empty sound list.
     */
    private final class_3218 world = new class_3218();
    private final class_2338 gate = new class_2338(0, 65, 0);
    private final class_2338 beside = gate.method_10093(class_2350.field_11034);

    private boolean open() {
        return world.method_8320(gate).method_11654(class_2741.field_12537);
    }

    private void place() {
        // Clicks the top of the cell below gate, so the gate lands exactly at gate.
        Game.place(world, "gate", gate.method_10093(class_2350.field_11033), class_2350.field_11036);
    }

    private void power(boolean on) {
        world.method_8501(beside, (on ? class_2246.field_10002 : class_2246.field_10124).method_9564());
    }

    @Test
    void redstoneOpensTheGateAtOnceAndItClosesOnTheNextTickWhenTakenAway() {
        place();
        assertFalse(open());
        power(true);
        assertTrue(open());
        // Opening plays exactly one sound, class_3417.field_15134.
        assertEquals(List.of(class_3417.field_15134), world.playedSounds);
        // Another neighbour change while powered changes nothing.
        world.method_8501(gate.method_10093(class_2350.field_11039), class_2246.field_10161.method_9564());
        assertEquals(1, world.playedSounds.size());

        power(false);
        assertTrue(open());
        // Losing power plays field_15228 after the first sound, while the gate still reads open.
        assertEquals(List.of(class_3417.field_15134, class_3417.field_15228), world.playedSounds);
        world.method_18765(() -> true);
        assertFalse(open());
    }

    @Test
    void powerBackBeforeTheTickKeepsTheGateOpen() {
        place();
        power(true);
        // Power is off only between these two calls, with no tick in between, so the tick that
        // follows has nothing to close.
        power(false);
        power(true);
        world.method_18765(() -> true);
        assertTrue(open());
    }

    @Test
    void aGatePlacedWherePoweredStartsOpen() {
        power(true);
        place();
        assertTrue(open());
        // Placed already powered, the gate opens without playing either sound.
        assertTrue(world.playedSounds.isEmpty());
    }
}

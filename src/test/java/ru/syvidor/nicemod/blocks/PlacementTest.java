/*
 * Checks the state each block takes when placed through its item: facing, waterlogging, half,
 * axis, rod facing and the basis's hanging flag. These are read from the clicked side, the hit
 * height and the player facing that Game.place passes. next gives each placement a fresh clicked
 * block three x apart at y 64, so blocks that react to neighbours never touch. Most assertions
 * pass the block name as their message, so a failure names the block.
 */
package ru.syvidor.nicemod.blocks;

import static net.minecraft.class_2350.field_11033;
import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11035;
import static net.minecraft.class_2350.field_11036;
import static net.minecraft.class_2350.field_11039;
import static net.minecraft.class_2350.field_11043;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2465;
import net.minecraft.class_2741;
import net.minecraft.class_2760;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

/** Down, up, north, south, west and east are field_11033, 11036, 11043, 11035, 11039 and 11034. */
class PlacementTest {
    private final class_3218 world = new class_3218();
    /**
     * Never reset within a test. JUnit's fresh instance per test starts each test at 0.
     */
    private int x;

    /** A clicked block away from the ones before. */
    private class_2338 next() {
        // The first call gives (3,64,0), then (6,64,0), and so on.
        return new class_2338(x += 3, 64, 0);
    }

    @Test
    void facingBlocksFaceOppositeThePlayerAndTakeTheWaterTheyArePlacedIn() {
        for (String name : List.of("slab_recess", "window", "recess", "cannon", "gate")) {
            // A player facing east places each of these blocks facing west.
            assertEquals(field_11039, Game.place(world, name, next(), field_11036, 65.0, field_11034).method_11654(class_2383.field_11177), name);
        }
        for (String name : List.of("slab_recess", "window", "recess")) {
            class_2338 clicked = next();
            // Placed dry first, and without water the block is not waterlogged.
            assertFalse(Game.place(world, name, clicked, field_11036).method_11654(class_2741.field_12508), name);
            // clicked is moved to a fresh spot before water fills the cell above it, which is
            // where the top click lands the block, so the dry block from the previous line is
            // untouched.
            world.method_8501((clicked = next()).method_10093(field_11036), class_2246.field_10382.method_9564());
            assertTrue(Game.place(world, name, clicked, field_11036).method_11654(class_2741.field_12508), name);
        }
    }

    @Test
    void halvesTakeTheirHalfFromTheClickedSideOrFromTheHitHeightOnAWall() {
        for (String name : List.of("half", "slab_loophole", "crossbar")) {
            // A top click gives field_12617 and a bottom click gives field_12619.
            assertEquals(class_2760.field_12617, Game.place(world, name, next(), field_11036).method_11654(class_2741.field_12518), name);
            assertEquals(class_2760.field_12619, Game.place(world, name, next(), field_11033).method_11654(class_2741.field_12518), name);
            // On the north side of a block at y 64, a hit at 64.75 is above the middle and gives
            // field_12619. A hit at exactly 64.5 gives field_12617, so the middle itself counts as
            // the lower value.
            assertEquals(class_2760.field_12619, Game.place(world, name, next(), field_11043, 64.75, field_11034).method_11654(class_2741.field_12518), name);
            assertEquals(class_2760.field_12617, Game.place(world, name, next(), field_11043, 64.5, field_11034).method_11654(class_2741.field_12518), name);
        }
        // The horizontal half faces the wall's side, and away from the player on a floor.
        assertEquals(field_11043, Game.place(world, "slab_loophole", next(), field_11043, 64.75, field_11034).method_11654(class_2383.field_11177));
        // On a floor, a player facing east places the loophole facing west.
        assertEquals(field_11039, Game.place(world, "slab_loophole", next(), field_11036, 65.0, field_11034).method_11654(class_2383.field_11177));
        // Clicked on its north side, the crossbar lies along class_2351.field_11051.
        assertEquals(class_2350.class_2351.field_11051, Game.place(world, "crossbar", next(), field_11043).method_11654(class_2465.field_11459));
        // The glass panel reads the hit height alone: the underside of a ceiling is hit at the top of its cell.
        assertEquals(class_2760.field_12619, Game.place(world, "glass_panel", next(), field_11033).method_11654(class_2741.field_12518));
        // A top click gives the glass panel field_12617, as it does the other halves.
        assertEquals(class_2760.field_12617, Game.place(world, "glass_panel", next(), field_11036).method_11654(class_2741.field_12518));
        assertEquals(class_2760.field_12619, Game.place(world, "glass_panel", next(), field_11043, 64.75, field_11034).method_11654(class_2741.field_12518));
    }

    @Test
    void axisBlocksTakeTheClickedSidesAxis() {
        // Up, north and east cover all three axes, and each block's axis must equal the axis of
        // the clicked side.
        for (String name : List.of("pillar", "column", "hole")) {
            for (class_2350 side : List.of(field_11036, field_11043, field_11034)) {
                assertEquals(side.method_10166(), Game.place(world, name, next(), side).method_11654(class_2465.field_11459), name);
            }
        }
    }

    @Test
    void rodsFaceTheClickedSide() {
        // Covers both vertical sides and two horizontal ones. class_2318.field_10927 must equal
        // the clicked side itself, not its opposite.
        for (String name : List.of("wall_pipe", "slab_hole", "valve", "weathercock")) {
            for (class_2350 side : List.of(field_11036, field_11033, field_11035, field_11039)) {
                assertEquals(side, Game.place(world, name, next(), side).method_11654(class_2318.field_10927), name);
            }
        }
    }

    @Test
    void basisStandsOnAFloorAndHangsUnderACeiling() {
        // A top click leaves the flag false and the block standing, while a bottom click sets it
        // true and the block hangs.
        assertFalse(Game.place(world, "basis", next(), field_11036).method_11654(class_2741.field_16561));
        assertTrue(Game.place(world, "basis", next(), field_11033).method_11654(class_2741.field_16561));
        // Clicked on a wall, the player's look decides: it looks down first, so the basis stands.
        assertFalse(Game.place(world, "basis", next(), field_11043).method_11654(class_2741.field_16561));
    }
}

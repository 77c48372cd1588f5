/*
 * Checks waterlogging for a set of blocks, each placed by a top click at a fresh x three apart. A
 * block placed into a water cell reports still water, and one placed in air reports the empty
 * fluid. The second test sets a block east of a wet and a dry copy of each block, and expects a
 * water tick queued only at the wet one.
 */
package ru.syvidor.nicemod.blocks;

import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11036;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3612;

import org.junit.jupiter.api.Test;

class WaterTest {
    private final class_3218 world = new class_3218();

    /** Places the named block on the block at x, in water or in the air. */
    private class_2338 place(String name, int x, boolean inWater) {
        // Water goes into the cell above clicked before placement, because that is where the top
        // click lands the block, and that cell is what the method returns.
        class_2338 clicked = new class_2338(x, 64, 0);
        if (inWater) {
            world.method_8501(clicked.method_10093(field_11036), class_2246.field_10382.method_9564());
        }
        Game.place(world, name, clicked, field_11036);
        return clicked.method_10093(field_11036);
    }

    @Test
    void aWaterloggedBlockReportsStillWaterAndADryOneNone() {
        int x = 0;
        for (String name : List.of("basis", "capital", "column", "recess", "half", "slab_loophole", "crossbar",
                "wall_pipe", "crossbar_platform", "glass_panel", "weathercock")) {
            // The wet copy must report the water state built by method_15729(false), and the dry
            // copy the empty fluid's default state.
            assertEquals(class_3612.field_15910.method_15729(false), world.method_8316(place(name, x += 3, true)), name);
            assertEquals(class_3612.field_15906.method_15785(), world.method_8316(place(name, x += 3, false)), name);
        }
    }

    @Test
    void aNeighbourChangeSchedulesAWaterTickOnlyInWater() {
        int x = 0;
        for (String name : List.of("column", "half", "slab_loophole", "pillar", "crossbar", "glass_panel",
                "slab_recess", "basis", "capital", "recess", "pipe")) {
            class_2338 wet = place(name, x += 3, true);
            class_2338 dry = place(name, x += 3, false);
            // The wet and dry copies sit three x apart, so a block set at x plus 1 is a neighbour
            // change for its own copy only.
            world.method_8501(wet.method_10093(field_11034), class_2246.field_10161.method_9564());
            world.method_8501(dry.method_10093(field_11034), class_2246.field_10161.method_9564());
            // Looks for a queued water fluid tick at exactly the copy's position.
            assertTrue(world.isTickQueued(wet, class_3612.field_15910), name);
            assertFalse(world.isTickQueued(dry, class_3612.field_15910), name);
        }
    }
}

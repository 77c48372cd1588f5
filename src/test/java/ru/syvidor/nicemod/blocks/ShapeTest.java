package ru.syvidor.nicemod.blocks;

import static net.minecraft.class_2350.field_11033;
import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11035;
import static net.minecraft.class_2350.field_11036;
import static net.minecraft.class_2350.field_11043;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class ShapeTest {
    private final class_3218 world = new class_3218();

    private static List<class_238> boxes(double... bounds) {
        return List.of(new class_238(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]));
    }

    /** The outline of the named block placed by a player facing north, on the side of the block at x. */
    private List<class_238> placed(String name, int x, class_2350 side, double hitY) {
        return Game.outline(Game.place(world, name, new class_2338(x, 64, 0), side, hitY, field_11043)).method_1090();
    }

    @Test
    void outlinesFollowTheState() {
        // Basis: hanging from a ceiling, the post is below the slab.
        assertEquals(List.of(new class_238(0.0, 0.5, 0.0, 1.0, 1.0, 1.0), new class_238(0.125, 0.0, 0.125, 0.875, 0.5, 0.875)),
                placed("basis", 0, field_11033, 64.5));
        // Column along x, Hole along z.
        assertEquals(boxes(0.0, 0.125, 0.125, 1.0, 0.875, 0.875), placed("column", 3, field_11034, 64.5));
        assertEquals(List.of(new class_238(0.0, 0.0, 0.0, 1.0, 0.25, 1.0), new class_238(0.0, 0.75, 0.0, 1.0, 1.0, 1.0),
                new class_238(0.0, 0.0, 0.0, 0.25, 1.0, 1.0), new class_238(0.75, 0.0, 0.0, 1.0, 1.0, 1.0)),
                placed("hole", 6, field_11043, 64.5));
        // Window facing south, placed by a player facing north.
        assertEquals(boxes(0.0, 0.0, 0.15, 1.0, 1.0, 0.35), placed("window", 9, field_11036, 64.5));
        // Crossbar along z in the top half of a wall.
        assertEquals(boxes(0.25, 0.5, 0.0, 0.75, 1.0, 1.0), placed("crossbar", 12, field_11035, 64.75));
        // Valve on the top of a block, and the weathercock on its side.
        assertEquals(boxes(5 / 16.0, 0.0, 5 / 16.0, 11 / 16.0, 5 / 16.0, 11 / 16.0), placed("valve", 15, field_11036, 64.5));
        assertEquals(boxes(0.0, 0.0, 0.25, 0.75, 1.0, 0.75), placed("weathercock", 18, field_11034, 64.5));
    }

    private boolean landPathThrough(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9516(state, world, pos, class_10.field_50);
    }

    @Test
    void landPathsGoThroughNeitherTheFullBlocksNorAClosedGate() {
        int x = 0;
        for (String name : List.of("half", "pillar", "crossbar", "crossbar_platform", "slab_recess", "slab_loophole")) {
            Game.place(world, name, new class_2338(x += 3, 64, 0), field_11036);
            assertFalse(landPathThrough(new class_2338(x, 65, 0)), name);
        }
        class_2338 gate = new class_2338(x += 3, 65, 0);
        Game.place(world, "gate", gate.method_10093(field_11033), field_11036);
        assertFalse(landPathThrough(gate));
        world.method_8501(gate.method_10093(field_11034), class_2246.field_10002.method_9564());
        assertTrue(landPathThrough(gate));
    }
}

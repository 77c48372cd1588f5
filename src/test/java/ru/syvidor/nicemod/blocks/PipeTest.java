/*
 * Checks pipe joining, placing each pipe through the pipe item on top of a block in a fresh world.
 * Two pipes side by side each list the other's direction. A neighbour that is not a pipe, or that
 * turns into air, gives no connection. On a client world, updateConnections leaves the state
 * unchanged. pipe() fetches the block behind the registered item, so the tests call APipe's own
 * connections and setConnection.
 */
package ru.syvidor.nicemod.blocks;

import static net.minecraft.class_2350.field_11033;
import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11036;
import static net.minecraft.class_2350.field_11039;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import ru.syvidor.nicemod.blocks.block_types.APipe;

class PipeTest {
    private final class_3218 world = new class_3218();
    private final class_2338 first = new class_2338(0, 65, 0);
    /**
     * second sits one step east of first, so from second the join points west and from first it
     * points east.
     */
    private final class_2338 second = first.method_10093(field_11034);

    /** Places a pipe on the top of the block below pos. */
    private class_2680 place(class_1937 world, class_2338 pos) {
        // Clicking the top of the block below lands the pipe at pos itself.
        return Game.place(world, "pipe", pos.method_10093(field_11033), field_11036);
    }

    private APipe pipe() {
        return (APipe) Game.item("pipe").method_7711();
    }

    @Test
    void aPipePlacedBesideAnotherJoinsIt() {
        place(world, first);
        class_2680 placed = place(world, second);
        assertEquals(List.of(field_11039), pipe().connections(placed));
        assertEquals(List.of(field_11034), pipe().connections(world.method_8320(first)));
        // The core, the arm toward the other pipe and the arm it points with, down to the block below.
        assertEquals(List.of(APipe.CORE_SHAPE, APipe.DOWN_SHAPE, APipe.WEST_SHAPE).stream().flatMap(s -> s.method_1090().stream()).toList(),
                Game.outline(placed).method_1090());
        // The placed pipe carries a block entity at its own position, whose type is the one the
        // start registered as nicemod:pipe.
        class_2586 entity = world.method_8321(second);
        assertEquals(second, entity.method_11016());
        assertSame(class_2378.field_11137.method_10223(new class_2960("nicemod", "pipe")), entity.method_11017());
    }

    @Test
    void aBlockThatIsNoPipeDoesNotJoin() {
        // The non-pipe neighbour is set before the pipe is placed, so the check happens during
        // placement.
        world.method_8501(second, class_2246.field_10161.method_9564());
        assertTrue(pipe().connections(place(world, first)).isEmpty());
    }

    @Test
    void aNeighbourReplacedByAirDropsTheConnection() {
        place(world, first);
        place(world, second);
        // Replacing the second pipe with air must update the first pipe through the neighbour
        // change.
        world.method_8501(second, class_2246.field_10124.method_9564());
        assertTrue(pipe().connections(world.method_8320(first)).isEmpty());
    }

    @Test
    void onAClientWorldUpdateConnectionsChangesNothing() {
        // An anonymous subclass constructed with true, which is the client world this test treats
        // it as.
        class_1937 client = new class_1937(true) {
        };
        client.method_8501(second, pipe().method_9564());
        // The east neighbour is a pipe, yet the east connection starts false. Left as it is, this
        // shows that the client world did not add the connection.
        class_2680 state = pipe().setConnection(pipe().method_9564(), field_11034, false);
        client.method_8501(first, state);
        pipe().updateConnections(client, state, first);
        assertEquals(state, client.method_8320(first));
    }
}

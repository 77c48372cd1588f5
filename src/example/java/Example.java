// The game's part, played in the stand-in of stubs/: it loads the mod as Fabric does, through the main
// entrypoint that fabric.mod.json names, places blocks of the mod through their items in a world,
// runs the world's ticks and prints what happens.
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;

/**
 * Runs as a plain program. main must run the mod's start before any placement, because place looks
 * each item up in the registry that the start fills.
 */
public class Example {
    /** The player looks down and north. */
    private static final class_2350[] LOOK = {class_2350.field_11033, class_2350.field_11043, class_2350.field_11034,
            class_2350.field_11039, class_2350.field_11035, class_2350.field_11036};

    public static void main(String[] args) throws Exception {
        // Reads fabric.mod.json from the classpath root as UTF-8. If the resource is absent,
        // getResourceAsStream returns null and readAllBytes throws a NullPointerException.
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Captures only the first string in the main array. For "main": ["a.B", "c.D"], group 1 is
        // a.B. An entry written as an object rather than a string does not match.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        if (!main.find()) {
            throw new IllegalStateException("fabric.mod.json names no main entrypoint");
        }
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();

        // One world holds every placement below. The rows at z 0, 4 and 8 keep the blocks that
        // react to neighbours apart.
        class_3218 world = new class_3218();
        int x = 0;
        // x++ hands over the current x and then steps it, so basis is clicked at x 0 and
        // glass_panel at x 6. Each is clicked on its top, so each lands at y 1.
        for (String name : List.of("basis", "column", "recess", "slab_loophole", "wall_pipe", "weathercock", "glass_panel")) {
            print(world, place(world, name, new class_2338(x++, 0, 0)));
        }

        // The gate is clicked at (0,0,4) and lands at (0,1,4), the position place returns.
        class_2338 gate = place(world, "gate", new class_2338(0, 0, 4));
        print(world, gate);
        // The cell east of the gate, where the redstone block goes and later air.
        class_2338 power = gate.method_10093(class_2350.field_11034);
        world.method_8501(power, class_2246.field_10002.method_9564());
        // Setting the block beside the gate is a neighbour change. GateTest shows that this opens
        // the gate at once and plays one sound.
        System.out.println("redstone block beside the gate: " + world.method_8320(gate) + ", sounds " + world.playedSounds);
        world.method_8501(power, class_2246.field_10124.method_9564());
        // Taking the power away leaves the gate open and adds a second sound; closing waits for a
        // tick.
        System.out.println("redstone block taken away: " + world.method_8320(gate) + ", sounds " + world.playedSounds);
        // Runs one world tick, with a supplier that always answers true; after it the gate reads
        // closed.
        world.method_18765(() -> true);
        System.out.println("after a tick: " + world.method_8320(gate));

        // The first pipe is printed only after the second is placed beside it, so both printed
        // outlines include the arm that joins them.
        class_2338 pipe = place(world, "pipe", new class_2338(0, 0, 8));
        System.out.println("two pipes side by side:");
        print(world, place(world, "pipe", new class_2338(1, 0, 8)));
        print(world, pipe);
    }

    /** Clicks the top of the block at clicked, and places the named block there through its item. */
    private static class_2338 place(class_3218 world, String name, class_2338 clicked) {
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(new class_2960("nicemod", name));
        // Clicks the top face, so the hit point's y is clicked's y plus 1; the player faces north
        // and looks in LOOK's order.
        class_1750 ctx = new class_1750(world, clicked, class_2350.field_11036,
                new class_243(0.5, clicked.method_10264() + 1.0, 0.5), class_2350.field_11043, LOOK, false);
        item.method_7712(ctx);
        // The placed position comes from the context, not from the item call. For a top click it
        // is the cell above clicked, so (3,0,0) gives (3,1,0).
        return ctx.method_8037();
    }

    /**
     * Prints the block state at pos and the list of boxes that make up its outline shape.
     */
    private static void print(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        System.out.println("  " + state + " at " + pos + ", outline "
                + state.method_26204().method_9530(state, world, pos, class_3726.method_16194()).method_1090());
    }
}

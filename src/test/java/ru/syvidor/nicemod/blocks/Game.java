package ru.syvidor.nicemod.blocks;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3726;

/**
 * The game's part for the tests: starts the mod once, through the main entrypoint that
 * fabric.mod.json names, and places its blocks through their registered items.
 */
final class Game {
    static final String ENTRYPOINT;

    static {
        try (InputStream in = Game.class.getResourceAsStream("/fabric.mod.json")) {
            Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            ENTRYPOINT = main.find() ? main.group(1) : null;
            ((ModInitializer) Class.forName(ENTRYPOINT).getDeclaredConstructor().newInstance()).onInitialize();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Game() {
    }

    static class_1747 item(String name) {
        return (class_1747) class_2378.field_11142.method_10223(new class_2960("nicemod", name));
    }

    /** Clicks the given side of the block at clicked, hitting at height hitY, with the player facing facing. */
    static class_2680 place(class_1937 world, String name, class_2338 clicked, class_2350 side, double hitY, class_2350 facing) {
        // The player looks down first, then the way it faces.
        class_2350[] look = Stream.concat(Stream.of(class_2350.field_11033, facing), Arrays.stream(class_2350.values())
                .filter(d -> d != class_2350.field_11033 && d != facing)).toArray(class_2350[]::new);
        class_1750 ctx = new class_1750(world, clicked, side, new class_243(0.5, hitY, 0.5), facing, look, false);
        item(name).method_7712(ctx);
        return world.method_8320(ctx.method_8037());
    }

    /** Clicks the middle of the given side of the block at clicked, facing north. */
    static class_2680 place(class_1937 world, String name, class_2338 clicked, class_2350 side) {
        double hitY = clicked.method_10264() + (side == class_2350.field_11036 ? 1.0 : side == class_2350.field_11033 ? 0.0 : 0.5);
        return place(world, name, clicked, side, hitY, class_2350.field_11043);
    }

    static class_265 outline(class_2680 state) {
        return state.method_26204().method_9530(state, null, null, class_3726.method_16194());
    }
}

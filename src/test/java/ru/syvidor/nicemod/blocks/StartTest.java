/*
 * Checks that the mod's start, run once by Game through the entrypoint in fabric.mod.json,
 * registered exactly the expected blocks under nicemod. Each block must have its expected class
 * and be the block of the item registered under the same name. BLOCKS is the one list of expected
 * names and classes, so adding a block to NiceMod without an entry here, or the other way round,
 * fails the set comparison.
 */
package ru.syvidor.nicemod.blocks;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import ru.syvidor.blocks.block.SlabHole;
import ru.syvidor.blocks.decoration.BigSupport;
import ru.syvidor.blocks.decoration.Crossbar;
import ru.syvidor.blocks.decoration.CrossbarA;
import ru.syvidor.blocks.decoration.CrossbarB;
import ru.syvidor.blocks.decoration.CrossbarPlatform;
import ru.syvidor.blocks.decoration.CrossbarSupport;
import ru.syvidor.blocks.decoration.GateBlockPeaks;
import ru.syvidor.blocks.decoration.GlassPanel;
import ru.syvidor.blocks.decoration.HorizontalSupport;
import ru.syvidor.blocks.decoration.SmallSupport;
import ru.syvidor.blocks.decoration.Support;
import ru.syvidor.blocks.decoration.Valve;
import ru.syvidor.blocks.decoration.WallLantern;
import ru.syvidor.blocks.decoration.WallLanternA;
import ru.syvidor.blocks.decoration.WallSupport;
import ru.syvidor.blocks.decoration.Weathercock;
import ru.syvidor.blocks.decoration.Window;
import ru.syvidor.nicemod.blocks.block.SlabLoophole;
import ru.syvidor.nicemod.blocks.block.SlabRecess;
import ru.syvidor.nicemod.blocks.block.SlabRecess_a;
import ru.syvidor.nicemod.blocks.block.WallPipe;
import ru.syvidor.nicemod.blocks.block_types.Half;
import ru.syvidor.nicemod.blocks.block_types.Pillar;
import ru.syvidor.nicemod.blocks.worker.Gate;

class StartTest {
    /**
     * Map.ofEntries throws on a duplicate key, so each name appears once. The map holds the same
     * 35 names that NiceMod registers.
     */
    static final Map<String, Class<?>> BLOCKS = Map.ofEntries(
            entry("basis", Basis.class), entry("bridge", Bridge.class), entry("cannon", Cannon.class),
            entry("capital", Capital.class), entry("column", Column.class), entry("crate", Crate.class),
            entry("hole", Hole.class), entry("recess", Recess.class), entry("recess_a", Recess_a.class),
            entry("slab_loophole", SlabLoophole.class), entry("slab_recess", SlabRecess.class),
            entry("slab_recess_a", SlabRecess_a.class), entry("wall_pipe", WallPipe.class), entry("gate", Gate.class),
            entry("half", Half.class), entry("pillar", Pillar.class),
            entry("slab_hole", SlabHole.class), entry("big_support", BigSupport.class), entry("crossbar", Crossbar.class),
            entry("crossbar_a", CrossbarA.class), entry("crossbar_b", CrossbarB.class),
            entry("crossbar_platform", CrossbarPlatform.class), entry("crossbar_support", CrossbarSupport.class),
            entry("gate_block_peaks", GateBlockPeaks.class), entry("glass_panel", GlassPanel.class),
            entry("horizontal_support", HorizontalSupport.class), entry("small_support", SmallSupport.class),
            entry("support", Support.class), entry("valve", Valve.class), entry("wall_lantern", WallLantern.class),
            entry("wall_lantern_a", WallLanternA.class), entry("wall_support", WallSupport.class),
            entry("weathercock", Weathercock.class), entry("window", Window.class), entry("pipe", Pipe.class));

    @Test
    void fabricStartsTheModWhichRegistersEveryBlockWithItsItem() {
        // Reading Game.ENTRYPOINT runs Game's static initializer if it has not run yet, which
        // starts the mod and fills the registries read below.
        assertEquals(NiceMod.class.getName(), Game.ENTRYPOINT);
        // Keeps only ids with the "nicemod:" prefix, and substring(8) cuts those eight characters,
        // so nicemod:gate becomes gate. The resulting set must equal BLOCKS' keys, with none
        // missing and none extra.
        assertEquals(BLOCKS.keySet(), class_2378.field_11146.method_10235().stream().map(class_2960::toString)
                .filter(id -> id.startsWith("nicemod:")).map(id -> id.substring(8)).collect(Collectors.toSet()));
        BLOCKS.forEach((name, type) -> {
            class_2248 block = class_2378.field_11146.method_10223(new class_2960("nicemod", name));
            // Compares exact classes, so a subclass of the expected type fails.
            assertEquals(type, block.getClass(), name);
            // The item under the same name must wrap this very block object.
            assertSame(block, Game.item(name).method_7711(), name);
        });
    }
}

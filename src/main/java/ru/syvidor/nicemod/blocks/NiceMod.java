/*
 * Starts the mod. It builds one settings object and registers every block under the nicemod
 * namespace, each with a block item, and then registers the block entity type that pipes need.
 * Fabric reaches onInitialize through the main entrypoint in fabric.mod.json, and the tests and
 * the example call it the same way. register writes the item first and then the block under the
 * same id, and it returns the block so the pipe can be tied to its entity type. Pipe.ENTITY_TYPE
 * is set only at the very end, so a pipe entity built before onInitialize finishes gets a null
 * type.
 */
package ru.syvidor.nicemod.blocks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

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

/**
 * The mod's start: registers every block under nicemod:&lt;name&gt;, each with its block item.
 */
public class NiceMod implements ModInitializer {
    /**
     * Namespace of every id registered here. The tests and the example spell it out as the literal
     * "nicemod", so a change here must be made there too.
     */
    public static final String MOD_ID = "nicemod";

    @Override
    public void onInitialize() {
        // Every block below receives this same settings object, so a change to it reaches all of
        // them.
        class_4970.class_2251 settings = class_4970.class_2251.method_9630(class_2246.field_10161).method_22488();

        // Each name registered here must have an entry in StartTest.BLOCKS, which compares the
        // full set of nicemod ids and each block's exact class.
        register("basis", new Basis(settings));
        register("bridge", new Bridge(settings));
        register("cannon", new Cannon(settings));
        register("capital", new Capital(settings));
        register("column", new Column(settings));
        register("crate", new Crate(settings));
        register("hole", new Hole(settings));
        register("recess", new Recess(settings));
        register("recess_a", new Recess_a(settings));
        register("slab_loophole", new SlabLoophole(settings));
        register("slab_recess", new SlabRecess(settings));
        register("slab_recess_a", new SlabRecess_a(settings));
        register("wall_pipe", new WallPipe(settings));
        register("gate", new Gate(settings));
        register("half", new Half(settings));
        register("pillar", new Pillar(settings));

        // The second group, from the ru.syvidor.blocks packages, shares the same settings object.
        register("slab_hole", new SlabHole(settings));
        register("big_support", new BigSupport(settings));
        register("crossbar", new Crossbar(settings));
        register("crossbar_a", new CrossbarA(settings));
        register("crossbar_b", new CrossbarB(settings));
        register("crossbar_platform", new CrossbarPlatform(settings));
        register("crossbar_support", new CrossbarSupport(settings));
        register("gate_block_peaks", new GateBlockPeaks(settings));
        register("glass_panel", new GlassPanel(settings));
        register("horizontal_support", new HorizontalSupport(settings));
        register("small_support", new SmallSupport(settings));
        register("support", new Support(settings));
        register("valve", new Valve(settings));
        register("wall_lantern", new WallLantern(settings));
        register("wall_lantern_a", new WallLanternA(settings));
        register("wall_support", new WallSupport(settings));
        register("weathercock", new Weathercock(settings));
        register("window", new Window(settings));

        // Registered last, and the returned block is kept, because the entity type below has to
        // name the block it belongs to.
        Pipe pipe = register("pipe", new Pipe(settings));
        // Builds the type from Pipe.Entity::new and that pipe block, passing null to method_11034,
        // and registers it as nicemod:pipe.
        Pipe.ENTITY_TYPE = class_2378.method_10230(class_2378.field_11137, new class_2960(MOD_ID, "pipe"),
                class_2591.class_2592.method_20528(Pipe.Entity::new, pipe).method_11034(null));
    }

    /**
     * Generic, so callers keep the concrete type: register("pipe", new Pipe(...)) returns a Pipe
     * without a cast.
     */
    private static <T extends class_2248> T register(String name, T block) {
        class_2960 id = new class_2960(MOD_ID, name);
        // Every item is a class_1747 over its block. That is why Game.item and Example.place can
        // cast any nicemod item to class_1747.
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_2378.field_11146, id, block);
    }
}

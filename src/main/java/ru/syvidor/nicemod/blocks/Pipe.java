/*
 * A pipe block built on APipe. It joins a neighbour only when that neighbour's block is an APipe,
 * and it faces opposite the side that was clicked, so a pipe set on a top face faces down. Each
 * pipe also carries a block entity whose type the mod's start registers.
 */
package ru.syvidor.nicemod.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.APipe;

/**
 * Pipe that joins every pipe beside it and points toward the block it was placed against.
 */
public class Pipe extends APipe {
    /**
     * Registered by the start as nicemod:pipe.
     */
    public static class_2591<Entity> ENTITY_TYPE;

    public Pipe(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean canConnect(class_1937 world, class_2680 state, class_2338 pos, class_2680 neighborState, class_2350 dir) {
        // Looks only at the neighbour's block class, so any APipe subclass joins; the world,
        // position and direction are not consulted.
        return neighborState.method_26204() instanceof APipe;
    }

    @Override
    public class_2680 buildDefaultState(class_1750 ctx) {
        // A click on the up side gives FACING down, which is why PipeTest expects DOWN_SHAPE in
        // the outline.
        return this.method_9564().method_11657(FACING, ctx.method_8038().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each pipe gets its own entity at pos, typed by ENTITY_TYPE, which the start must already
        // have set.
        return new Entity(pos, state);
    }

    public static class Entity extends class_2586 {
        public Entity(class_2338 pos, class_2680 state) {
            super(ENTITY_TYPE, pos, state);
        }
    }
}

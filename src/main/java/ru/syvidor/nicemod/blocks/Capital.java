/*
 * Defines a waterloggable block with a fixed outline: a thin base plate, a narrower central shaft
 * and a thin top plate, the same for every state. Placement records whether water stood at the
 * spot, and the fluid-state and neighbour-update methods read that flag back.
 */
package ru.syvidor.nicemod.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class Capital extends class_2248 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    protected Capital(class_4970.class_2251 settings) {
        super(settings);
        // WATERLOGGED is the only property, so the default state differs from others only in that
        // flag.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // True only when the fluid type at the target position is exactly field_15910; any other
        // fluid leaves the block dry.
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;

        return this.method_9564().method_11657(WATERLOGGED, isWaterlogged);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The plates are 0.125 thick, at y 0 to 0.125 and y 0.875 to 1, across the full footprint.
        // The shaft between them is inset 0.125 on each side, spanning x and z from 0.125 to
        // 0.875.
        return class_259.method_17786(
                class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.125, 1.0),
                class_259.method_1081(0.125, 0.125, 0.125, 0.875, 1.0, 0.875),
                class_259.method_1081(0.0, 0.875, 0.0, 1.0, 1.0, 1.0)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, every neighbour change schedules a water tick so the water keeps flowing.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // The state comes back unchanged, so neighbour changes never alter the flag here.
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The reported fluid follows WATERLOGGED alone: still water when set, the empty fluid
        // state otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }
}

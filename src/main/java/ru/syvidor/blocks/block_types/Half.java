/*
 * Defines a waterloggable block with a HALF value. Placement picks the half from how high in the
 * block the click landed and sets WATERLOGGED from the fluid at that spot. While the flag is set,
 * the block reports water and schedules a water tick on each state update. Its outline is a full
 * cube for either half.
 */
package ru.syvidor.blocks.block_types;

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
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class Half extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2760> HALF = class_2741.field_12518;

    public Half(class_4970.class_2251 settings) {
        super(settings);
        // The default state is the field_12617 half and not waterlogged.
        this.method_9590(this.method_9564().method_11657(HALF, class_2760.field_12617).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateBuilder) {
        stateBuilder.method_11667(HALF, WATERLOGGED);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The click height is the hit point's y minus the block's y, a fraction from 0 to 1. For
        // example, a hit at y 64.7 on a block at y 64 gives 0.7 > 0.5 and so field_12619, while
        // exactly 0.5 or less gives field_12617. WATERLOGGED is set when the fluid at the spot
        // matches water under method_39360.
        return this.method_9564().method_11657(class_2741.field_12518, ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5 ? class_2760.field_12619 : class_2760.field_12617).method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When dry, defers to the superclass fluid state instead of naming one here.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, every neighbour-driven state update schedules a water fluid tick at
        // this position, delayed by water's tick rate for this world, so the held water keeps
        // being updated.
        if (state.method_11654(WATERLOGGED))
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_2760 half = blockState.method_11654(HALF);

        return switch (half) {
            // Both halves give the full cube, as does the default branch.
            case field_12619 -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
            case field_12617 -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
            default -> class_259.method_1077();
        };
    }
}

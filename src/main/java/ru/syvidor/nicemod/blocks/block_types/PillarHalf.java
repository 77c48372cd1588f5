/*
 * Extends a class_2465 block with HALF and WATERLOGGED next to its field_11459 axis, all three
 * registered in method_9515 and defaulted to field_11052, field_12617 and false. Placement in
 * method_9605 sets the axis from ctx.method_8038().method_10166(), chooses HALF from the hit
 * position or the direction, then sets WATERLOGGED from the fluid type at ctx.method_8037().
 * method_9530 reads HALF and then the axis, while method_9545 and method_9559 read only
 * WATERLOGGED. Neighbour updates return the state unchanged.
 */
package ru.syvidor.nicemod.blocks.block_types;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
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

import org.jetbrains.annotations.Nullable;

public class PillarHalf extends class_2465 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2760> HALF = class_2741.field_12518;

    public PillarHalf(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false)
                .method_11657(field_11459, class_2350.class_2351.field_11052)
                .method_11657(HALF, class_2760.field_12617));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(field_11459);

        // HALF picks the branch and the axis picks the case. In both branches x, z and y each give
        // the box (0,0,0) to (1,1,1), and any other axis gives class_259.method_1077().
        if (state.method_11654(HALF) == class_2760.field_12617) {
            return switch (axis) {
                case field_11048 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // x
                case field_11051 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // z
                case field_11052 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // y
                default -> class_259.method_1077();
            };
        } else {
            return switch (axis) {
                case field_11048 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // x
                case field_11051 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // z
                case field_11052 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // y
                default -> class_259.method_1077();
            };
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        class_2350 direction = ctx.method_8038();

        // Both branches store ctx.method_8038().method_10166() as field_11459, so only HALF
        // depends on the condition. When ctx.method_7717() is false and that axis passes
        // method_10179(), HALF is field_12619 if ctx.method_17698().field_1351 exceeds
        // ctx.method_8037().method_10264() by more than 0.5; for example, 10.8 against 10 gives
        // 0.8. At 10.5 or below it is field_12617. Otherwise HALF is field_12617 only for
        // direction field_11036, and field_12619 for any other direction.
        blockState = !ctx.method_7717() && direction.method_10166().method_10179() ?
                blockState.method_11657(field_11459, ctx.method_8038().method_10166())
                        .method_11657(HALF, ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5 ?
                                class_2760.field_12619 : class_2760.field_12617)

                : blockState.method_11657(field_11459, ctx.method_8038().method_10166())
                .method_11657(HALF, direction == class_2350.field_11036 ?  class_2760.field_12617 : class_2760.field_12619);

        // WATERLOGGED is set last and is true only for fluid type class_3612.field_15910,
        // independent of axis and HALF.
        return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                                class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // The state is returned as is, so neighbour changes never re-derive the axis or HALF.
        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11459, HALF, WATERLOGGED);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state, axis and type.
        return false;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        } else {
            return class_3612.field_15906.method_15785();
        }
    }
}

/*
 * Adds a WATERLOGGED flag to a class_2465 block while keeping its field_11459 property. Placement
 * starts from the parent's method_9605 result, which supplies field_11459, and only sets
 * WATERLOGGED on top of it from the fluid type at ctx.method_8037(). method_9545 and method_9559
 * read that flag alone: the first reports class_3612.field_15910 or class_3612.field_15906, and
 * the second schedules a tick at pos while the flag is true. Neighbour updates return the state as
 * it is.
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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Pillar extends class_2465 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public Pillar(class_4970.class_2251 settings) {
        super(settings);
        // The defaults are WATERLOGGED false and field_11459 at field_11052, and both must be
        // registered in method_9515 for these calls to work.
        this.method_9590(this.field_10647
                .method_11664()
                .method_11657(WATERLOGGED, false)
                .method_11657(field_11459, class_2350.class_2351.field_11052)
        );
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        // field_11051 and field_11052 have their own cases and every other value takes the
        // default, but all three give the box (0,0,0) to (1,1,1).
        return switch (state.method_11654(field_11459)) {
            case field_11051 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
            case field_11052 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
            default -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
        };
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;

        // field_11459 is left to the parent, so this line only adds WATERLOGGED to whatever state
        // the parent built.
        return super.method_9605(ctx).method_11657(WATERLOGGED, isWaterlogged);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                                class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This override does not call super, so field_11459 has to be registered here alongside
        // WATERLOGGED.
        builder
                .method_11667(WATERLOGGED)
                .method_11667(field_11459);
    }


    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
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

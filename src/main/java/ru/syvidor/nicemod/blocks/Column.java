/*
 * Defines a waterloggable pillar block whose outline is a square beam 0.75 wide running the full
 * length of its field_11459 axis. The inherited placement picks the axis and this class adds the
 * water flag. Neighbour updates and the fluid state read that flag back. Hole extends this class.
 */
package ru.syvidor.nicemod.blocks;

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

public class Column extends class_2465 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public Column(class_4970.class_2251 settings) {
        super(settings);
        // The default axis is field_11052, which gives the upright beam in method_9530.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false)
                .method_11657(field_11459, class_2350.class_2351.field_11052)
        );
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(field_11459);
        // Each case is a beam inset 0.125 on the two cross axes. field_11052 spans y 0 to 1,
        // field_11051 spans z 0 to 1, and the remaining axis spans x 0 to 1.
        return switch (axis) {
            case field_11051 -> class_259.method_1081(0.125, 0.125, 0.0, 0.875, 0.875, 1.0);
            case field_11052 -> class_259.method_1081(0.125, 0.0, 0.125, 0.875, 1.0, 0.875);
            default -> class_259.method_1081(0.0, 0.125, 0.125, 1.0, 0.875, 0.875);
        };
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;

        // Keeps the state, axis included, from the inherited placement and only adds WATERLOGGED,
        // which is true just when the fluid type is field_15910.
        return super.method_9605(ctx).method_11657(WATERLOGGED, isWaterlogged);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Keep the contained water flowing
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Returns the state unchanged, so neighbour changes never change the axis or the flag.
        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Because super is not called here, field_11459 has to be added explicitly. Without it,
        // the constructor's default state could not carry the axis.
        builder.method_11667(WATERLOGGED);
        builder.method_11667(field_11459);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Answers false for every state, position and class_10 type.
        return false;
    }
}

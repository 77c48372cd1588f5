/*
 * Gives a block two halves, stored in HALF, plus a waterlogged flag. At placement the half is
 * chosen from the clicked face and how high the click landed, and any water already at the
 * position is kept. A waterlogged block reports water and schedules water ticks on each neighbour
 * change. Whichever half is set, the shape is the full cube, and method_9516 returns false for
 * every input.
 */
package ru.syvidor.nicemod.blocks.block_types;

import net.minecraft.class_10;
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

import org.jetbrains.annotations.Nullable;

public class Half extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2760> HALF = class_2741.field_12518;

    public Half(class_4970.class_2251 settings) {
        // New states start on the field_12617 half and not waterlogged.
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(HALF, class_2760.field_12617).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2760 half = state.method_11654(HALF);

        switch (half) {
            case field_12619:
                return class_259.method_1081(0, 0, 0, 1, 1, 1);
            case field_12617:
                return class_259.method_1081(0, 0, 0, 1, 1, 1);
            // HALF only has the two values above, so the full cube is only a fallback.
            default:
                return class_259.method_1077();
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        class_2350 direction = ctx.method_8038();
        // When method_7717() is false and the clicked face method_8038() lies on a horizontal
        // axis, the half comes from the hit height inside the block. A hit at y 64.7 in the block
        // at y 64 gives 0.7 > 0.5 and field_12619, while exactly 0.5 gives field_12617. Otherwise
        // an upward face gives field_12617 and any other face gives field_12619.
        class_2680 halfState = (!ctx.method_7717() && direction.method_10166().method_10179())
                ? blockState.method_11657(HALF, ctx.method_17698().field_1351
                        - ctx.method_8037().method_10264() > 0.5D ? class_2760.field_12619 : class_2760.field_12617)
                : blockState.method_11657(HALF,
                        direction == class_2350.field_11036 ? class_2760.field_12617 : class_2760.field_12619);

        // The waterlogged flag is set last, so both half branches get it. Only water at the target
        // position turns it on.
        return halfState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Each neighbour change of a waterlogged block schedules a water tick here at water's own
        // tick rate. The state itself is returned unchanged.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be appended here for the constructor's default state and the
        // placement state to accept them.
        builder.method_11667(HALF, WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports water built by method_15729(false); any other state reports
        // the empty fluid's default state.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return class_3612.field_15906.method_15785();
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }
}

/*
 * Builds a class_2383 block whose state carries field_11177, HALF and WATERLOGGED, all registered
 * in method_9515 and defaulted in the constructor to field_11043, field_12617 and false. All three
 * values are chosen in method_9605 from the placement ctx. After that, method_9530 reads HALF and
 * then field_11177 to pick a shape, while method_9545 and method_9559 look only at WATERLOGGED.
 * Neighbour updates return the state unchanged, so the placement values persist.
 */
package ru.syvidor.nicemod.blocks.block_types;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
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

public class HorizontalHalf extends class_2383 implements class_3737 {
    public static final class_2754<class_2760> HALF = class_2741.field_12518;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public HorizontalHalf(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false).method_11657(field_11177, class_2350.field_11043)
                .method_11657(HALF, class_2760.field_12617));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // HALF is tested first, and both branches then switch on the same direction. Unlisted
        // directions fall to class_259.method_1077(), and each listed case gives the box (0,0,0)
        // to (1,1,1).
        if (state.method_11654(HALF) == class_2760.field_12617) {
            return  switch (dir) {
                case field_11043 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // north
                case field_11034 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // east
                case field_11039 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // west
                case field_11035 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // south
                default -> class_259.method_1077();
            };
        } else {
            return  switch (dir) {
                case field_11043 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // north
                case field_11034 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // east
                case field_11039 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // west
                case field_11035 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0); // south
                default -> class_259.method_1077();
            };
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        // This direction decides which branch below runs, and in the first branch it also becomes
        // field_11177 directly.
        class_2350 direction = ctx.method_8038();

        // The first branch needs ctx.method_7717() false and method_10179() true for the
        // direction's method_10166(). It sets HALF from how far ctx.method_17698().field_1351 lies
        // above ctx.method_8037().method_10264(). For example, 64.7 minus 64 is 0.7, which is over
        // 0.5 and gives field_12619, while exactly 64.5 gives 0.5, which is not over and gives
        // field_12617. Otherwise field_11177 comes from ctx.method_8042().method_10153(), and HALF
        // is field_12617 only for field_11036, else field_12619.
        blockState = !ctx.method_7717() && direction.method_10166().method_10179() ?
                blockState.method_11657(field_11177, direction)
                        .method_11657(HALF, ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5 ?
                                class_2760.field_12619 : class_2760.field_12617)

                : blockState.method_11657(field_11177, ctx.method_8042().method_10153())
                        .method_11657(HALF, direction == class_2350.field_11036 ?  class_2760.field_12617 : class_2760.field_12619);

        // WATERLOGGED is applied last to whichever branch result was chosen, and is true only when
        // the fluid type at ctx.method_8037() is class_3612.field_15910.
        return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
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
        // The constructor and method_9605 set all three of these properties, so each must be
        // registered here.
        builder.method_11667(field_11177, HALF, WATERLOGGED);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state and type, regardless of HALF or WATERLOGGED.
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

/*
 * Makes a class_2337 block waterloggable and gives it a frame-shaped outline. The state holds
 * field_10927 and WATERLOGGED, both registered in method_9515 and defaulted to field_11036 and
 * false. method_9605 copies ctx.method_8038() straight into field_10927 and derives WATERLOGGED
 * from the fluid type at ctx.method_8037(). method_9530 turns field_10927 into one of six square
 * rings, while method_9545 and method_9559 read only WATERLOGGED. Neighbour updates return the
 * state unchanged.
 */
package ru.syvidor.nicemod.blocks.block_types;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2337;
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

public class WaterloggableRodBlock extends class_2337 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public WaterloggableRodBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_10927, class_2350.field_11036).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties that the constructor and method_9605 set are registered here.
        builder.method_11667(field_10927, WATERLOGGED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;

        // field_10927 takes ctx.method_8038() with no mapping, so the stored direction is exactly
        // the one the shape switch keys on.
        return this.method_9564().method_11657(field_10927, ctx.method_8038())
                .method_11657(WATERLOGGED, isWaterlogged);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, every neighbour change schedules a water tick so the water keeps flowing.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // The state comes back unchanged, so field_10927 stays whatever placement chose.
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Only WATERLOGGED decides the result, and field_10927 plays no part.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        } else {
            return class_3612.field_15906.method_15785();
        }
    }

    // Hollow square frame filling the half of the block opposite the facing direction
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_10927);
        // Each ring is joined by class_259.method_17786 from four walls 0.25 thick and half a
        // block deep, around an open 0.5 by 0.5 square. For field_11036 the second corner
        // coordinate spans 0 to 0.5. On the first and third coordinates the walls sit at 0 to 0.25
        // and at 0.75 to 1, leaving 0.25 to 0.75 open on both.
        return switch (dir) {
            case field_11036 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 0.25, 0.5, 1.0),
                            class_259.method_1081(0.75, 0.0, 0.0, 1.0, 0.5, 1.0),
                            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 0.25),
                            class_259.method_1081(0.0, 0.0, 0.75, 1.0, 0.5, 1.0));
            // field_11033 builds the same ring as field_11036, moved to 0.5 to 1 on the second
            // coordinate.
            case field_11033 ->  class_259.method_17786(class_259.method_1081(0.0, 0.5, 0.0, 0.25, 1.0, 1.0),
                            class_259.method_1081(0.75, 0.5, 0.0, 1.0, 1.0, 1.0),
                            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 0.25),
                            class_259.method_1081(0.0, 0.5, 0.75, 1.0, 1.0, 1.0));
            // field_11043 makes the ring across the first and second coordinates, spanning 0.5 to
            // 1 on the third.
            case field_11043 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.5, 1.0, 0.25, 1.0),
                            class_259.method_1081(0.0, 0.75, 0.5, 1.0, 1.0, 1.0),
                            class_259.method_1081(0.0, 0.0, 0.5, 0.25, 1.0, 1.0),
                            class_259.method_1081(0.75, 0.0, 0.5, 1.0, 1.0, 1.0));
            // field_11035 is the field_11043 ring placed at 0 to 0.5 on the third coordinate.
            case field_11035 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 0.5),
                            class_259.method_1081(0.0, 0.75, 0.0, 1.0, 1.0, 0.5),
                            class_259.method_1081(0.0, 0.0, 0.0, 0.25, 1.0, 0.5),
                            class_259.method_1081(0.75, 0.0, 0.0, 1.0, 1.0, 0.5));
            // field_11034 and field_11039 make the ring across the second and third coordinates,
            // covering 0 to 0.5 and 0.5 to 1 respectively on the first.
            case field_11034 ->  class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 0.5, 0.25, 1.0),
                            class_259.method_1081(0.0, 0.75, 0.0, 0.5, 1.0, 1.0),
                            class_259.method_1081(0.0, 0.0, 0.0, 0.5, 1.0, 0.25),
                            class_259.method_1081(0.0, 0.0, 0.75, 0.5, 1.0, 1.0));
            case field_11039 ->  class_259.method_17786(class_259.method_1081(0.5, 0.0, 0.0, 1.0, 0.25, 1.0),
                            class_259.method_1081(0.5, 0.75, 0.0, 1.0, 1.0, 1.0),
                            class_259.method_1081(0.5, 0.0, 0.0, 1.0, 1.0, 0.25),
                            class_259.method_1081(0.5, 0.0, 0.75, 1.0, 1.0, 1.0));
            // Any direction not listed above reaches this throw instead of producing a shape.
            default -> throw new IncompatibleClassChangeError();
        };
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // The frame's walls bar every class_10 type, whatever the facing or WATERLOGGED value.
        return false;
    }
}

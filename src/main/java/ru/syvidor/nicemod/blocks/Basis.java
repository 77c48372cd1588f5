/*
 * Defines a waterloggable block that sits either upright or upside down, chosen at placement from
 * the vertical directions the placement context offers. The HANGING flag picks between two
 * mirrored outline shapes. WATERLOGGED records whether water was at the spot, and the fluid-state
 * and neighbour-update methods read it back. Both flags are added in method_9515 and default to
 * false in the constructor.
 */
package ru.syvidor.nicemod.blocks;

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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Basis extends class_2248 implements class_3737 {

    public static final class_2746 HANGING = class_2741.field_16561;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * The lower half is a full-footprint slab from y 0 to 0.5, topped by a post inset 0.125 on
     * each side from y 0.5 to 1. HANGING_SHAPE is the same pair flipped top to bottom.
     */
    protected static final class_265 STANDING_SHAPE = class_259.method_1084(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.125, 0.5, 0.125, 0.875, 1.0, 0.875)
    );

    protected static final class_265 HANGING_SHAPE = class_259.method_1084(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.125, 0.0, 0.125, 0.875, 0.5, 0.875)
    );

    public Basis(class_4970.class_2251 settings) {
        super(settings);
        // Each property given a default here must also be added in method_9515, or the default
        // state could not hold it.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(HANGING, false)
                .method_11657(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        // Directions are tried in the order method_7718 gives them, and only those on the
        // field_11052 axis count. HANGING is true just for field_11036. The first candidate state
        // that passes method_26184 at the target position is returned; if none passes, the loop
        // ends and null is returned.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                class_2680 blockState = this.method_9564().method_11657(HANGING, direction == class_2350.field_11036);
                if (blockState.method_26184(ctx.method_8045(), ctx.method_8037())) {
                    // WATERLOGGED is set only when the fluid type found at the position before
                    // placement is exactly field_15910; any other fluid, or none, leaves it false.
                    return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
                }
            }
        }
        return null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape depends on HANGING alone; WATERLOGGED has no effect on the outline.
        return state.method_11654(HANGING) ? HANGING_SHAPE : STANDING_SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HANGING, WATERLOGGED);
    }

    /**
     * Reads only HANGING, giving field_11033 for hanging states and field_11036 for standing ones.
     */
    protected static class_2350 attachedDirection(class_2680 state) {
        return state.method_11654(HANGING) ? class_2350.field_11033 : class_2350.field_11036;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, every neighbour change schedules a water tick so the water keeps flowing.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // The state comes back unchanged, so no neighbour change alters HANGING or WATERLOGGED
        // here.
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The reported fluid follows WATERLOGGED alone: a still water state when it is set, the
        // empty fluid state otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Answers false for every state, position and class_10 type.
        return false;
    }
}

/*
 * Defines a gate block whose OPEN flag follows the result of world.method_8479 at its position.
 * Neighbour updates compare the two: a closed gate opens at once, while an open gate schedules a
 * tick, and that tick closes it only if method_8479 is still false by then. OPEN and the direction
 * property together choose one of eight collision shapes. OPEN alone decides whether method_9516
 * lets anything through.
 */
package ru.syvidor.nicemod.blocks.worker;

import java.util.Random;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Gate extends class_2383 {
    public static final class_2746 OPEN = class_2741.field_12537;

    public Gate(class_4970.class_2251 settings) {
        super(class_4970.class_2251.method_9630(class_2246.field_10161).method_22488());
        // The default state faces class_2350.field_11043 and is closed, so every state has both
        // properties set before placement overrides them.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(OPEN, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481).method_11667(OPEN);
    }

    /**
     * Each open shape is one box 0.2 thick along a single edge, for example z 0.8 to 1.0 for
     * field_11043. Each closed shape adds a second box that fills the other 0.8 of depth and is
     * 0.65 wide (0.175 to 0.825). So a closed field_11043 gate also covers z 0 to 0.8 for x from
     * 0.175 to 0.825.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        if (state.method_11654(OPEN)) {
            class_2350 dir = state.method_11654(field_11177);
            switch (dir) {
                case field_11043:
                    return class_259.method_1081(0.0D,0.0D,0.8D, 1.0D,1.0D,1.0D);
                case field_11035:
                    return class_259.method_1081(0.0D,0.0D,0.0D, 1.0D,1.0D,0.2D);
                case field_11034:
                    return class_259.method_1081(0.0D,0.0D,0.0D, 0.2D,1.0D,1.0D);
                case field_11039:
                    return class_259.method_1081(0.8D,0.0D,0.0D, 1.0D,1.0D,1.0D);
                default: return class_259.method_1077();
            }

        } else {
            class_2350 dir = state.method_11654(field_11177);
            switch (dir) {
                case field_11043:
                    return class_259.method_1084(class_259.method_1081(0.0D,0.0D,0.8D, 1.0D,1.0D,1.0D),
                            class_259.method_1081(0.175D,0.0D,0.0D, 0.825D,1.0D,0.8D));
                case field_11035:
                    return class_259.method_1084(class_259.method_1081(0.0D,0.0D,0.0D, 1.0D,1.0D,0.2D),
                            class_259.method_1081(0.175D,0.0D,0.2D, 0.825D,1.0D,1.0D));
                case field_11034:
                    return class_259.method_1084(class_259.method_1081(0.0D,0.0D,0.0D, 0.2D,1.0D,1.0D),
                            class_259.method_1081(0.2D,0.0D,0.175D, 1.0D,1.0D,0.825D));
                case field_11039:
                    return class_259.method_1084(class_259.method_1081(0.8D,0.0D,0.0D, 1.0D,1.0D,1.0D),
                            class_259.method_1081(0.0D,0.0D,0.175D, 0.8D,1.0D,0.825D));
                default: return class_259.method_1077();
            }

        }


    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // The logic runs only when world.field_9236 is false.
        if (!world.field_9236) {
            boolean open = state.method_11654(OPEN);
            // The code acts only when OPEN and method_8479 disagree, so repeated updates that
            // leave method_8479 unchanged play no sound and change nothing.
            if (open != world.method_8479(pos)) {
                // opening happens at once, closing is deferred to the scheduled tick
                if (open) {
                    // Even with a delay of 0, the close still waits for method_9588, which checks
                    // method_8479 again before writing anything.
                    world.method_39279(pos, this, 0);
                    // The closing sound's pitch ranges from 0.6 to 0.75, while the opening sound
                    // below ranges from 0.6 to 0.85, both at volume 0.5.
                    world.method_8396(null, pos, class_3417.field_15228, class_3419.field_15245, 0.5F, world.field_9229.nextFloat() * 0.15F + 0.6F);
                } else {
                    world.method_8652(pos, state.method_28493(OPEN), field_31028);
                    world.method_8396(null, pos, class_3417.field_15134, class_3419.field_15245, 0.5F, world.field_9229.nextFloat() * 0.25F + 0.6F);
                }
            }
        }

    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Both conditions are checked again here. A gate whose method_8479 turned true before the
        // tick stays open, and a gate that is already closed is left alone.
        if (state.method_11654(OPEN) && !world.method_8479(pos)) {
            world.method_8652(pos, state.method_28493(OPEN), field_31028);
        }

    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The gate faces the method_10153 of ctx.method_8042() and starts with OPEN equal to
        // method_8479 at ctx.method_8037(). It therefore matches that value from the moment it is
        // placed, without waiting for a neighbour update and without playing a sound.
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153()).method_11657(OPEN, ctx.method_8045().method_8479(ctx.method_8037()));
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Only an open gate can be passed, whatever the type.
        return state.method_11654(OPEN);
    }
}

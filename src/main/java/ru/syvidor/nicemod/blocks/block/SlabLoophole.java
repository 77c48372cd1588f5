/*
 * Builds the shape of a half-thick slab with a window cut into it: two quarter-wide posts of full
 * height and one quarter-high bar across the full width are joined into one shape. The inherited
 * facing picks which half of the block the slab fills and which axis the posts lie along. HALF
 * picks whether the bar sits on the floor or under the ceiling, so the window opens upward or
 * downward.
 */
package ru.syvidor.nicemod.blocks.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.HorizontalHalf;

public class SlabLoophole extends HorizontalHalf {

    public SlabLoophole(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // field_11177 comes from HorizontalHalf and only its four horizontal values get a shape
        // below. North and south put the slab's depth on z, and west and east put it on x.
        class_2350 direction = state.method_11654(field_11177);
        // For field_12617 the bar is y 0 to 0.25, so the window between the posts spans 0.25 to
        // 0.75 across and rises from y 0.25 to the top of the block.
        if (state.method_11654(HALF) == class_2760.field_12617) {
            switch (direction) {
                // Facing north fills z 0.5 to 1, with posts at x 0 to 0.25 and 0.75 to 1, leaving
                // a window 0.5 wide in the middle.
                case field_11043 /* North */:
                    return class_259.method_17786(
                            class_259.method_1081(0, 0, 0.5, 1, 0.25, 1),
                            class_259.method_1081(0,0,0.5, 0.25, 1, 1),
                            class_259.method_1081(0.75,0,0.5, 1, 1, 1)
                    );
                case field_11035 /* South */:
                    return class_259.method_17786(
                            class_259.method_1081(0, 0, 0, 1, 0.25, 0.5),
                            class_259.method_1081(0,0,0, 0.25, 1, 0.5),
                            class_259.method_1081(0.75,0,0, 1, 1, 0.5)
                    );
                // West and east swap the axes: the depth 0.5 to 1 or 0 to 0.5 is on x, and the
                // posts move to z 0 to 0.25 and 0.75 to 1.
                case field_11039 /* West */:
                    return class_259.method_17786(
                            class_259.method_1081(0.5, 0, 0, 1, 0.25, 1),
                            class_259.method_1081(0.5,0,0, 1, 1, 0.25),
                            class_259.method_1081(0.5,0,0.75, 1, 1, 1)
                    );
                case field_11034 /* East */:
                    return class_259.method_17786(
                            class_259.method_1081(0, 0, 0, 0.5, 0.25, 1),
                            class_259.method_1081(0,0,0, 0.5, 1, 0.25),
                            class_259.method_1081(0,0,0.75, 0.5, 1, 1)
                    );
                // A horizontal facing only ever takes these four values, so the full cube is
                // only a fallback.
                default:
                    return class_259.method_1077();
            }
        } else {
            // The other HALF value keeps the same posts but moves the bar to y 0.75 to 1, so the
            // window runs from the floor up to y 0.75.
            switch (direction) {
                case field_11043 /* North */:
                    return class_259.method_17786(
                            class_259.method_1081(0,0.75,0.5, 1, 1, 1),
                            class_259.method_1081(0,0,0.5, 0.25, 1, 1),
                            class_259.method_1081(0.75,0,0.5, 1, 1, 1)
                    );
                case field_11035 /* South */:
                    return class_259.method_17786(
                            class_259.method_1081(0,0.75,0, 1, 1, 0.5),
                            class_259.method_1081(0,0,0, 0.25, 1, 0.5),
                            class_259.method_1081(0.75,0,0, 1, 1, 0.5)
                    );
                case field_11039 /* West */:
                    return class_259.method_17786(
                            class_259.method_1081(0.5, 0.75, 0, 1, 1, 1),
                            class_259.method_1081(0.5,0,0, 1, 1, 0.25),
                            class_259.method_1081(0.5,0,0.75, 1, 1, 1)
                    );
                case field_11034 /* East */:
                    return class_259.method_17786(
                            class_259.method_1081(0,0.75,0, 0.5, 1, 1),
                            class_259.method_1081(0,0,0, 0.5, 1, 0.25),
                            class_259.method_1081(0,0,0.75, 0.5, 1, 1)
                    );
                default:
                    return class_259.method_1077();
            }
        }
    }
}

/*
 * Shapes the same grooved half slab as a floor strip between two half-high rails. Here the
 * quarter-high floor stops 0.25 short of one end, leaving a slot between the rails that is open
 * down to y 0. The facing decides both the axis of the groove and which end holds the slot.
 */
package ru.syvidor.nicemod.blocks.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.Horizontal;

public class SlabRecess_a extends Horizontal {

    public SlabRecess_a(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 direction = state.method_11654(field_11177);
        switch (direction) {
            // North: the floor strip covers z 0.25 to 1, so the space between the rails at z 0 to
            // 0.25 is empty.
            case field_11043 /* North */:
                return class_259.method_17786(
                        class_259.method_1081(0.25, 0, 0.25, 0.75, 0.25, 1),
                        class_259.method_1081(0, 0, 0, 0.25, 0.5, 1),
                        class_259.method_1081(0.75, 0, 0, 1, 0.5, 1)
                );
            // South mirrors north: the floor ends at z 0.75, and the open slot is z 0.75 to 1.
            case field_11035 /* South */:
                return class_259.method_17786(
                        class_259.method_1081(0.25, 0, 0, 0.75, 0.25, 0.75),
                        class_259.method_1081(0, 0, 0, 0.25, 0.5, 1),
                        class_259.method_1081(0.75, 0, 0, 1, 0.5, 1)
                );
            // West and east run the groove along x. West leaves x 0 to 0.25 open between the
            // rails, and east leaves x 0.75 to 1 open.
            case field_11039 /* West */:
                return class_259.method_17786(
                        class_259.method_1081(0.25, 0, 0.25, 1, 0.25, 0.75),
                        class_259.method_1081(0, 0, 0, 1, 0.5, 0.25),
                        class_259.method_1081(0, 0, 0.75, 1, 0.5, 1)
                );
            case field_11034 /* East */:
                return class_259.method_17786(
                        class_259.method_1081(0, 0, 0.25, 0.75, 0.25, 0.75),
                        class_259.method_1081(0, 0, 0, 1, 0.5, 0.25),
                        class_259.method_1081(0, 0, 0.75, 1, 0.5, 1)
                );
            default:
                return class_259.method_1077();
        }
    }
}

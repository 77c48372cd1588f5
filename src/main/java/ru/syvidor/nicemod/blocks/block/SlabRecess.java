/*
 * Shapes a half-high slab with a groove down its middle: a quarter-high floor strip flanked by two
 * half-high rails, each running the full length of the block. The facing only decides which axis
 * the groove runs along, so north and south give the same shape, and so do west and east.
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

public class SlabRecess extends Horizontal {

    public SlabRecess(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 direction = state.method_11654(field_11177);
        switch (direction) {
            // The groove runs along z. The floor strip is x 0.25 to 0.75 at y 0 to 0.25, and the
            // rails are x 0 to 0.25 and 0.75 to 1 at y 0 to 0.5, which leaves a dip 0.25 deep and
            // 0.5 wide.
            case field_11043 /* North */:
                return class_259.method_17786(
                        class_259.method_1081(0.25, 0, 0, 0.75, 0.25, 1),
                        class_259.method_1081(0, 0, 0, 0.25, 0.5, 1),
                        class_259.method_1081(0.75, 0, 0, 1, 0.5, 1)
                );
            case field_11035 /* South */:
                return class_259.method_17786(
                        class_259.method_1081(0.25, 0, 0, 0.75, 0.25, 1),
                        class_259.method_1081(0, 0, 0, 0.25, 0.5, 1),
                        class_259.method_1081(0.75, 0, 0, 1, 0.5, 1)
                );
            // Here x and z are swapped: the groove runs along x, with the rails at z 0 to 0.25 and
            // 0.75 to 1 and the floor strip at z 0.25 to 0.75.
            case field_11039 /* West */:
                return class_259.method_17786(
                        class_259.method_1081(0, 0, 0.25, 1, 0.25, 0.75),
                        class_259.method_1081(0, 0, 0, 1, 0.5, 0.25),
                        class_259.method_1081(0, 0, 0.75, 1, 0.5, 1)
                );
            case field_11034 /* East */:
                return class_259.method_17786(
                        class_259.method_1081(0, 0, 0.25, 1, 0.25, 0.75),
                        class_259.method_1081(0, 0, 0, 1, 0.5, 0.25),
                        class_259.method_1081(0, 0, 0.75, 1, 0.5, 1)
                );
            default:
                return class_259.method_1077();
        }
    }
}

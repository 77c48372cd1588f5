/*
 * Defines a pillar-style half block whose outline is an 8-pixel-thick bar along the state's axis.
 * HALF puts the bar in the lower or upper half of the block, except along field_11052, where it is
 * a full-height post in either half.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.PillarHalf;

public class Crossbar extends PillarHalf {
    public Crossbar(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_265 shape;
        class_2350.class_2351 axis = blockState.method_11654(field_11459);

        // For the field_12617 half, the horizontal bars fill y 0..8. For example, field_11048 runs
        // the full x width at z 4..12 and field_11051 the full z depth at x 4..12. The field_11052
        // post is x and z 4..12 at full height.
        if (blockState.method_11654(HALF) == class_2760.field_12617)
            switch (axis) {
                case field_11048 -> shape = class_2248.method_9541(0.0, 0.0, 4.0, 16.0, 8.0, 12.0);
                case field_11052 -> shape = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
                case field_11051 -> shape = class_2248.method_9541(4.0, 0.0, 0.0, 12.0, 8.0, 16.0);

                default -> shape = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
            }
        else
            switch (axis) {
                case field_11048 -> shape = class_2248.method_9541(0.0, 8.0, 4.0, 16.0, 16.0, 12.0);
                case field_11052 -> shape = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
                case field_11051 -> shape = class_2248.method_9541(4.0, 8.0, 0.0, 12.0, 16.0, 16.0);

                default -> shape = class_2248.method_9541(0.0, 0.0, 0.0, 12.0, 16.0, 16.0);
            }

        return shape;
    }
}

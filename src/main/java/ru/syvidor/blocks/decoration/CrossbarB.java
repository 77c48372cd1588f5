/*
 * Defines a horizontal decoration block whose outline is a full-height post 8 pixels wide that
 * fills half the block's depth, on a side chosen by the facing.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.Horizontal;

public class CrossbarB extends Horizontal {
    public CrossbarB(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_2350 dir = blockState.method_11654(field_11177);

        return switch (dir) {
            // The width is always 0.25..0.75 across the facing axis. The half used is z 0.5..1 for
            // field_11043, z 0..0.5 for field_11035, x 0..0.5 for field_11034 and x 0.5..1 for
            // field_11039; other values give a full cube.
            case field_11043 -> class_259.method_1081(4.0 / 16.0, 0, 8.0 / 16.0, 12.0 / 16.0, 1, 1.0);
            case field_11035 -> class_259.method_1081(4.0 / 16.0, 0, 0, 12.0 / 16.0, 1, 0.5);
            case field_11034 -> class_259.method_1081(0, 0, 4.0 / 16.0, 0.5, 1, 12.0 / 16.0);
            case field_11039 -> class_259.method_1081(0.5, 0, 4.0 / 16.0, 1, 1, 12.0 / 16.0);

            default -> class_259.method_1077();
        };
    }
}

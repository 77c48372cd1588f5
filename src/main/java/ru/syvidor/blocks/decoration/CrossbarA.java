/*
 * Defines a horizontal decoration block whose outline is two 8-pixel-wide bars crossing at right
 * angles. One bar fills the lower half of the block and the other the upper half, turned by the
 * facing.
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

public class CrossbarA extends Horizontal {

    public CrossbarA(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_2350 dir = blockState.method_11654(field_11177);

        // Coordinates are in block units: 4/16 = 0.25 and 12/16 = 0.75. For field_11043 and
        // field_11035, the lower bar (y 0..0.5) spans all of x at z 0.25..0.75, and the upper bar
        // (y 0.5..1) spans all of z at x 0.25..0.75. field_11034 and field_11039 swap the two
        // bars, so opposite facings share one shape.
        return switch (dir) {
            case field_11043 -> class_259.method_1084(class_259.method_1081(0, 0, 4.0 / 16.0, 1, 1.0 / 2.0, 12.0 / 16.0),
                    class_259.method_1081(4.0 / 16.0, 1.0 / 2.0, 0, 12.0 / 16.0, 1, 1));
            case field_11035 -> class_259.method_1084(class_259.method_1081(0, 0, 4.0 / 16.0, 1, 1.0 / 2.0, 12.0 / 16.0),
                    class_259.method_1081(4.0 / 16.0, 1.0 / 2.0, 0, 12.0 / 16.0, 1, 1));
            case field_11034 -> class_259.method_1084(class_259.method_1081(4.0 / 16.0, 0, 0, 12.0 / 16.0, 1.0 / 2.0, 1),
                    class_259.method_1081(0, 1.0 / 2.0, 4.0 / 16.0, 1, 1, 12.0 / 16.0));
            case field_11039 -> class_259.method_1084(class_259.method_1081(4.0 / 16.0, 0, 0, 12.0 / 16.0, 1.0 / 2.0, 1),
                    class_259.method_1081(0, 1.0 / 2.0, 4.0 / 16.0, 1, 1, 12.0 / 16.0));
            default -> class_259.method_1077();
        };
    }
}

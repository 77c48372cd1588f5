/*
 * Defines a horizontal decoration block whose outline is a low full-width box. Its settings are
 * copied from another block rather than taken from the caller.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.Horizontal;

public class Crate extends Horizontal {
    public Crate(class_4970.class_2251 settings) {
        // Copies the settings of class_2246.field_10161 with method_9630 and then applies
        // method_22488; the resulting settings are what the superclass receives.
        super(class_4970.class_2251.method_9630(class_2246.field_10161).method_22488());
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_2350 dir = blockState.method_11654(field_11177);

        // Every horizontal facing gives the same box: full width and 0.6 of a block (9.6 pixels)
        // high. Any other value gives the full cube.
        return switch (dir) {
            // The box is built in block units by method_1081 and then passed alone through
            // class_259.method_17786.
            case field_11043 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0));
            case field_11035 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0));
            case field_11034 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0));
            case field_11039 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0));
            default -> class_259.method_1077();
        };
    }
}

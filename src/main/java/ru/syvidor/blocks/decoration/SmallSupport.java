/*
 * Outlines a horizontally facing bracket as the union of two boxes. One is an upright back plate
 * against the block face opposite the facing; the other is a top arm reaching three quarters of
 * the way across. Coordinates are whole-block fractions, and every box spans 0.15 to 0.85 on the
 * sideways axis.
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

public class SmallSupport extends Horizontal {
    public SmallSupport(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            // For north, the back plate sits at z 0.875 to 1 from y 0.25 to 0.875, and the arm at
            // y 0.875 to 1 runs from z 1 back to 0.25. The other facings mirror or rotate this.
            case field_11043 ->
                    class_259.method_1084(class_259.method_1081(0.15, 0.25, 0.875, 0.85, 0.875, 1), class_259.method_1081(0.15, 0.875, 0.25, 0.85, 1.0, 1.0));
            case field_11035 ->
                    class_259.method_1084(class_259.method_1081(0.15, 0.25, 0.0, 0.85, 0.875, 0.125), class_259.method_1081(0.15, 0.875, 0.0, 0.85, 1.0, 0.75));
            case field_11034 ->
                    class_259.method_1084(class_259.method_1081(0, 0.25, 0.15, 0.125, 0.875, 0.85), class_259.method_1081(0, 0.875, 0.15, 0.75, 1.0, 0.85));
            case field_11039 ->
                    class_259.method_1084(class_259.method_1081(0.875, 0.25, 0.15, 1, 0.875, 0.85), class_259.method_1081(0.25, 0.875, 0.15, 1, 1, 0.85));
            default -> class_259.method_1077();
        };
    }
}

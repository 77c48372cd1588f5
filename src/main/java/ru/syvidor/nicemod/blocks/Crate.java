/*
 * Defines a block that reuses Cannon's facing, placement and settings but lowers the outline to a
 * full-footprint box 0.6 high for every horizontal facing.
 */
package ru.syvidor.nicemod.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Crate extends Cannon {
    protected Crate(class_4970.class_2251 settings) {
        // The settings are passed on to Cannon, whose constructor builds its own, so Crate gets
        // Cannon's copied settings.
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);

        // Each horizontal case wraps a single box in method_17786, giving the same shape for all
        // four. Any other value falls back to a full cube.
        return switch(dir) {
            case field_11043 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0)
            );
            case field_11035 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0)
            );
            case field_11034 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0)
            );
            case field_11039 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.6, 1.0)
            );
            default -> class_259.method_1077();
        };
    }
}

/*
 * Outlines a half-aware block as a 2-pixel-thick, full-width sheet. The top half lies against the
 * ceiling (y 0.875 to 1) and the bottom half on the floor (y 0 to 0.125). Coordinates are in
 * whole-block units rather than 16ths.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.blocks.block_types.Half;

public class GlassPanel extends Half {
    public GlassPanel(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2760 half = state.method_11654(HALF);
        return switch (half) {
            case field_12619 ->
                class_259.method_1081(0, 0.875, 0, 1, 1, 1);
            case field_12617 ->
                class_259.method_1081(0, 0, 0, 1, 0.125, 1);
            // Any other half value falls back to a full cube.
            default -> class_259.method_1077();
        };
    }
}

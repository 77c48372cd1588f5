/*
 * Outlines a horizontally facing window as a full-height, full-width pane 0.2 block thick. The
 * pane sits off-centre, toward the face opposite the facing, in whole-block units.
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

public class Window extends Horizontal {
    public Window(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            // North sets the pane at z 0.65 to 0.85 and south at 0.15 to 0.35, leaving a 0.15 gap
            // to the back face. East and west mirror this on x.
            case field_11043 -> class_259.method_1081(0, 0, 0.65, 1, 1, 0.85);
            case field_11035 -> class_259.method_1081(0, 0, 0.15, 1, 1, 0.35);
            case field_11034 -> class_259.method_1081(0.15, 0, 0, 0.35, 1, 1);
            case field_11039 -> class_259.method_1081(0.65, 0, 0, 0.85, 1, 1);
            // Any non-horizontal facing falls back to a full cube.
            default -> class_259.method_1077();
        };
    }
}

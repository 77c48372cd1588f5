/*
 * Outlines a horizontally facing wall support as one full-height upright plate, 6 pixels wide and
 * 3 deep, against the face opposite the facing. Sizes are in 16ths of a block.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.Horizontal;

public class WallSupport extends Horizontal {
    public WallSupport(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            // Facing north puts the plate at z 13 to 16, the south edge. West mirrors this at x 13
            // to 16, while east and south sit at 0 to 3.
            case field_11043 -> method_9541(5, 0, 13, 11, 16, 16);
            case field_11035 -> method_9541(5, 0, 0, 11, 16, 3);
            case field_11034 -> method_9541(0, 0, 5, 3, 16, 11);
            case field_11039 -> method_9541(13, 0, 5, 16, 16, 11);
            default -> method_9541(0, 0, 0, 16, 16, 16);
        };
    }
}

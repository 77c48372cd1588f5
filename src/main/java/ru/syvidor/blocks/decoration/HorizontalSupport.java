/*
 * Outlines a facing-and-half block as a flat beam 6 pixels wide and 3 pixels thick that crosses
 * the whole block. The facing decides which way the beam runs, and the half decides whether it
 * lies on the floor or under the ceiling.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.HorizontalHalf;

public class HorizontalSupport extends HorizontalHalf {
    public HorizontalSupport(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // In the bottom half, north and south run the beam along z (x 5 to 11), and east and west
        // run it along x (z 5 to 11), all at y 0 to 3. Opposite facings give identical boxes.
        if (state.method_11654(HALF) == class_2760.field_12617) return switch (dir) {
            case field_11043 -> method_9541(5, 0, 0, 11, 3, 16);
            case field_11035 -> method_9541(5, 0, 0, 11, 3, 16);
            case field_11039 -> method_9541(0, 0, 5, 16, 3, 11);
            case field_11034 -> method_9541(0, 0, 5, 16, 3, 11);
            default -> method_9541(0, 0, 0, 16, 16, 16);
        };
        else return switch (dir) {
            // The top half repeats the same footprints at y 13 to 16.
            case field_11043 -> method_9541(5, 13, 0, 11, 16, 16);
            case field_11035 -> method_9541(5, 13, 0, 11, 16, 16);
            case field_11039 -> method_9541(0, 13, 5, 16, 16, 11);
            case field_11034 -> method_9541(0, 13, 5, 16, 16, 11);
            default -> method_9541(0, 0, 0, 16, 16, 16);
        };
    }
}

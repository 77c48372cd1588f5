/*
 * Supplies the outline shape for a facing-and-half block. The shape is an upright plate 4 pixels
 * thick, centred in the block and 14 pixels tall. The facing picks which axis the plate runs
 * along, and the half pins it to the floor or to the ceiling. All sizes are in 16ths of a block.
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

public class GateBlockPeaks extends HorizontalHalf {
    public GateBlockPeaks(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        class_2350 dir = state.method_11654(field_11177);
        // Opposite facings share one box because the plate is centred: north and south give z 6 to
        // 10 across the full width, and east and west give x 6 to 10. The bottom half spans y 0 to
        // 14, leaving a 2-pixel gap above.
        if (state.method_11654(HALF) == class_2760.field_12617) return switch (dir)
        {
            case field_11043 -> method_9541(0,0,6,16,14,10);
            case field_11035 -> method_9541(0,0,6,16,14,10);
            case field_11034 -> method_9541(6,0,0,10,14,16);
            case field_11039 -> method_9541(6,0,0,10,14,16);
            default -> method_9541(0,0,0,16,16,16);
        };
        else return switch (dir)
        {
            // The top half repeats the same plates raised to y 2 to 16, so they hug the ceiling
            // instead.
            case field_11043 -> method_9541(0,2,6,16,16,10);
            case field_11035 -> method_9541(0,2,6,16,16,10);
            case field_11034 -> method_9541(6,2,0,10,16,16);
            case field_11039 -> method_9541(6,2,0,10,16,16);
            default -> method_9541(0,0,0,16,16,16);
        };
    }
}

/*
 * Defines a Recess variant with the same facing, placement and water handling, whose notch sits
 * above a solid floor instead of running the full height.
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

public class Recess_a extends Recess {
    protected Recess_a(class_4970.class_2251 settings) {
        // Settings go straight to Recess, which passes them on unchanged.
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);

        // Each case is Recess's three boxes raised to start at y 0.25, plus a full-footprint floor
        // from y 0 to 0.25. For field_11043, the notch at x 0.25 to 0.75 and z 0 to 0.25 is open
        // only from y 0.25 to 1, so its bottom is the floor's top face. The other facings open the
        // same faces as in Recess.
        return switch(dir) {
            case field_11043 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.25, 0.0, 0.25, 1.0, 1.0),
                    class_259.method_1081(0.75, 0.25, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.25, 0.25, 0.25, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0)
            );
            case field_11035 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.25, 0.0, 0.25, 1.0, 1.0),
                    class_259.method_1081(0.75, 0.25, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.25, 0.25, 0.0, 1.0, 1.0, 0.75),
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0)
            );
            case field_11034 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.25, 0.0, 1.0, 1.0, 0.25),
                    class_259.method_1081(0.0, 0.25, 0.75, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.25, 0.25, 0.75, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0)
            );
            case field_11039 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.25, 0.0, 1.0, 1.0, 0.25),
                    class_259.method_1081(0.0, 0.25, 0.75, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.25, 0.25, 0.25, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0)
            );
            // Any value other than the four horizontal facings gets a full cube.
            default -> class_259.method_1077();
        };
    }
}

/*
 * Defines a Column variant whose outline is a square tube: four walls 0.25 thick leave a 0.5 by
 * 0.5 open channel through the middle along the field_11459 axis. Placement, waterlogging,
 * neighbour updates and the fluid state come from Column unchanged.
 */
package ru.syvidor.nicemod.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Hole extends Column {

    /**
     * Holds the same property constant as Column.WATERLOGGED, so both names refer to one property.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public Hole(class_4970.class_2251 settings) {
        super(settings);
        // Repeats Column's defaults, so the default state ends up the same as Column's.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false)
                .method_11657(field_11459, class_2350.class_2351.field_11052)
        );
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(field_11459);
        // For field_11052 the walls sit at the x and z edges, so the channel runs top to bottom.
        // For field_11048 they sit at the y and z edges, so it runs along x. Otherwise they sit at
        // the y and x edges, so it runs along z. For example, the centre point 0.5, 0.5, 0.5 lies
        // in no box for any axis.
        return switch (axis) {
            case field_11052 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 0.25, 1.0, 1.0),
                    class_259.method_1081(0.75, 0.0, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.25),
                    class_259.method_1081(0.0, 0.0, 0.75, 1.0, 1.0, 1.0)
            );
            case field_11048 -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0),
                    class_259.method_1081(0.0, 0.75, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.25),
                    class_259.method_1081(0.0, 0.0, 0.75, 1.0, 1.0, 1.0)
            );
            default -> class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0),
                    class_259.method_1081(0.0, 0.75, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.0, 0.0, 0.25, 1.0, 1.0),
                    class_259.method_1081(0.75, 0.0, 0.0, 1.0, 1.0, 1.0)
            );
        };
    }
}

/*
 * Outlines a horizontally facing lantern as one shape joining two boxes: a centred 6-by-6 pixel
 * post from y 0 to 13, topped by a 3-pixel crossbar. The crossbar runs 32 pixels, from -8 to 24,
 * so it reaches half a block past both sides of its own cell.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.Horizontal;

public class WallLanternA extends Horizontal {
    public WallLanternA(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            // North and south lay the crossbar along x, and east and west lay it along z. The post
            // box is the same for all four.
            case field_11043 ->
                    class_259.method_1084(method_9541(5, 0, 5, 11, 13, 11), class_2248.method_9541(-8, 13, 5, 24, 16, 11));
            case field_11035 ->
                    class_259.method_1084(method_9541(5, 0, 5, 11, 13, 11), class_2248.method_9541(-8, 13, 5, 24, 16, 11));
            case field_11034 ->
                    class_259.method_1084(method_9541(5, 0, 5, 11, 13, 11), class_2248.method_9541(5, 13, -8, 11, 16, 24));
            case field_11039 ->
                    class_259.method_1084(method_9541(5, 0, 5, 11, 13, 11), class_2248.method_9541(5, 13, -8, 11, 16, 24));
            default -> method_9541(0, 0, 0, 16, 16, 16);
        };
    }
}

/*
 * Outlines a horizontally facing wall lantern as two boxes joined together. A post 6 pixels wide
 * and 3 deep stands against the face opposite the facing, from y 0 to 13. On top, a 3-pixel-tall
 * bar at y 13 to 16 runs the full length of the block. Units are 16ths of a block.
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

public class WallLantern extends Horizontal {
    public WallLantern(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            case field_11043 ->
                    class_259.method_1084(method_9541(5, 0, 13, 11, 13, 16), class_2248.method_9541(5, 13, 0, 11, 16, 16));
            case field_11035 ->
                    class_259.method_1084(method_9541(5, 0, 0, 11, 13, 3), class_2248.method_9541(5, 13, 0, 11, 16, 16));
            case field_11034 ->
                    class_259.method_1084(method_9541(0, 0, 5, 3, 13, 11), class_2248.method_9541(0, 13, 5, 16, 16, 11));
            case field_11039 ->
                    class_259.method_1084(method_9541(13, 0, 5, 16, 13, 11), class_2248.method_9541(0, 13, 5, 16, 16, 11));
            // Facings other than the four horizontal ones fall back to a full cube.
            default -> method_9541(0, 0, 0, 16, 16, 16);
        };
    }
}

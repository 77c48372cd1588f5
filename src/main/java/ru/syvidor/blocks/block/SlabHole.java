/*
 * Builds a direction-dependent shape for a block half a cube thick with a square hole through it.
 * The direction read from the block state picks which half of the cube is filled. Four joined
 * boxes frame a central opening from 0.25 to 0.75 on the two axes that lie in that half's plane.
 */
package ru.syvidor.blocks.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.WaterloggableRodBlock;

public class SlabHole extends WaterloggableRodBlock {
    public SlabHole(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        // The switch has no default arm, which Java accepts only because its six arms name every
        // constant of class_2350.
        class_2350 direction =blockState.method_11654(field_10927);
        return switch (direction){
            // Each arm joins four 0.25-wide strips of the same half. Here there are two strips on
            // x and two on z, all from y 0 to 0.5, leaving the square x 0.25–0.75, z 0.25–0.75
            // open.
            case field_11036 -> class_259.method_17786(
                    class_259.method_1081(0,0,0,0.25, 0.5,1),
                    class_259.method_1081(0.75f,0,0,1,0.5,1),
                    class_259.method_1081(0,0,0,1,0.5,0.25),
                    class_259.method_1081(0,0,0.75f,1,0.5,1));
            // This mirrors the field_11036 arm, with the same frame lying in the upper half, y 0.5
            // to 1.
            case field_11033 -> class_259.method_17786(
                    class_259.method_1081(0,0.5f,0,0.25, 1,1),
                    class_259.method_1081(0.75f,0.5f,0,1,1,1),
                    class_259.method_1081(0,0.5f,0,1,1,0.25),
                    class_259.method_1081(0,0.5f,0.75f,1,1,1));
            // The remaining arms turn the frame onto z 0.5–1, z 0–0.5, x 0–0.5 and x 0.5–1 in
            // turn, with the hole on the other two axes.
            case field_11043 -> class_259.method_17786(
                    class_259.method_1081(0,0, 0.5f,1,0.25, 1),
                    class_259.method_1081(0,0.75f, 0.5f,1,1, 1),
                    class_259.method_1081(0,0, 0.5f,0.25,1, 1),
                    class_259.method_1081(0.75f,0, 0.5f,1,1, 1));
            case field_11035 -> class_259.method_17786(
                    class_259.method_1081(0,0, 0,1,0.25, 0.5f),
                    class_259.method_1081(0,0.75f, 0,1,1, 0.5f),
                    class_259.method_1081(0,0, 0,0.25,1, 0.5f),
                    class_259.method_1081(0.75f,0, 0,1,1, 0.5f));
            case field_11034 -> class_259.method_17786(
                    class_259.method_1081(0,0, 0,0.5f,0.25, 1),
                    class_259.method_1081(0,0.75f, 0,0.5f,1, 1),
                    class_259.method_1081(0,0, 0,0.5f,1, 0.25),
                    class_259.method_1081(0,0, 0.75f,0.5f,1, 1));
            case field_11039 -> class_259.method_17786(
                    class_259.method_1081(0.5f,0, 0,1,0.25, 1),
                    class_259.method_1081(0.5f,0.75f, 0,1,1, 1),
                    class_259.method_1081(0.5f,0, 0,1,1, 0.25),
                    class_259.method_1081(0.5f,0, 0.75f,1,1, 1));
        };
    }
}

/*
 * Builds the shape of a half-cube plate with a square pipe stub 0.375 wide standing on it, centred
 * from 0.3125 to 0.6875 on the two cross axes. The direction read from the state chooses which
 * half the plate fills. The pipe always fills the other half, running from the plate to the cube
 * face.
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

public class WallPipe extends WaterloggableRodBlock {
    public WallPipe(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        // As in SlabHole, this switch names all six class_2350 constants and so needs no default
        // arm.
        class_2350 direction =blockState.method_11654(field_10927);
        return switch (direction){
            // The plate sits at y 0–0.5 and the pipe runs from y 0.5 to the top face; method_1084
            // joins the two boxes.
            case field_11036 -> class_259.method_1084(
                    class_259.method_1081(0,0,0,1, 0.5,1),
                    class_259.method_1081(0.3125f, 0.5f,0.3125f,0.6875f, 1, 0.6875f));
            case field_11033 -> class_259.method_1084(
                    class_259.method_1081(0,0.5f,0,1,1,1),
                    class_259.method_1081(0.3125f, 0,0.3125f,0.6875f, 0.5f, 0.6875f));
            case field_11043 -> class_259.method_1084(
                    class_259.method_1081(0,0, 0.5f,1,1, 1),
                    class_259.method_1081(0.3125f, 0.3125f,0f,0.6875f,0.6875f, 0.5f));
            case field_11035 -> class_259.method_1084(
                    class_259.method_1081(0,0, 0,1,1, 0.5f),
                    class_259.method_1081(0.3125f, 0.3125f,0.5f,0.6875f,0.6875f, 1));
            case field_11034 -> class_259.method_1084(
                    class_259.method_1081(0,0, 0,0.5f,1, 1),
                    class_259.method_1081(0.5f, 0.3125f,0.3125f,1,0.6875f, 0.6875f));
            case field_11039 -> class_259.method_1084(
                    class_259.method_1081(0.5f,0, 0,1,1, 1),
                    class_259.method_1081(0,0.3125f,0.3125f,0.5f,0.6875f, 0.6875f));
        };
    }
}

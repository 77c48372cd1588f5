/*
 * Builds the shape of a channel: a floor 0.25 high between two side walls 0.5 high, running
 * through the full depth of the cube. The horizontal direction read from the state only sets which
 * axis the channel runs along, so opposite directions give the same boxes.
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

import ru.syvidor.nicemod.blocks.block_types.Horizontal;

public class SlabRecess extends Horizontal {
    public SlabRecess(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        class_2350 direction =blockState.method_11654(field_11177);
        return switch (direction){
            // The floor spans x 0.25–0.75 and the walls take x 0–0.25 and 0.75–1, all over z 0–1.
            // The field_11043 arm repeats these boxes.
            case field_11035 ->  class_259.method_17786(
                    class_259.method_1081(0.25f,0, 0,0.75f,0.25f, 1),
                    class_259.method_1081(0,0, 0,0.25f,0.5f, 1),
                    class_259.method_1081(0.75f,0, 0,1,0.5f, 1));
            // This is the same channel turned to run along x, with walls on z 0–0.25 and 0.75–1.
            case field_11039 ->  class_259.method_17786(
                    class_259.method_1081(0,0, 0.25f,1,0.25f, 0.75f),
                    class_259.method_1081(0,0, 0,1,0.5f, 0.25f),
                    class_259.method_1081(0,0, 0.75f,1,0.5f, 1));
            case field_11034 ->  class_259.method_17786(
                    class_259.method_1081(0,0, 0.25f,1,0.25f, 0.75f),
                    class_259.method_1081(0,0, 0,1,0.5f, 0.25f),
                    class_259.method_1081(0,0, 0.75f,1,0.5f, 1));
            case field_11043 ->  class_259.method_17786(
                    class_259.method_1081(0.25f,0, 0,0.75f,0.25f, 1),
                    class_259.method_1081(0,0, 0,0.25f,0.5f, 1),
                    class_259.method_1081(0.75f,0, 0,1,0.5f, 1));
            // Any other direction gets the method_1077 shape.
            default -> class_259.method_1077();
        };
    }
}

/*
 * Builds the shape of a half-cube-thick slab with a slot cut into it, chosen by a horizontal
 * direction and the HALF property read from the block state. The direction picks which half of the
 * cube the slab fills. HALF decides whether the solid strip closing the slot lies at the bottom or
 * the top, so the opening faces the other way.
 */
package ru.syvidor.blocks.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.HorizontalHalf;

public class SlabLoophole extends HorizontalHalf {
    public SlabLoophole(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        class_2350 direction = blockState.method_11654(field_11177);
        // When HALF equals class_2760.field_12617, each arm joins a 4-high strip along the bottom
        // with two full-height side posts 4 wide. For field_11043 this leaves the slot x 4–12, y
        // 4–16 open across z 8–16.
        if(blockState.method_11654(HALF) == class_2760.field_12617) return switch (direction){
            // Arguments here are on a 0–16 scale. Any direction without its own arm gets a box
            // whose two corners both sit at 16, so it has no volume.
            default -> class_2248.method_9541(16, 16, 16, 16, 16, 16);
            case field_11043 -> class_259.method_17786(
                    class_2248.method_9541(0, 0,8,16, 4, 16),
                    class_2248.method_9541(0, 0,8,4, 16, 16),
                    class_2248.method_9541(12, 0,8,16,16, 16));
            case field_11035 -> class_259.method_17786(
                    class_2248.method_9541(0,0, 0,16,4,8),
                    class_2248.method_9541(0,0, 0,4,16,8),
                    class_2248.method_9541(12,0, 0,16,16,8));
            case field_11039 -> class_259.method_17786(
                    class_2248.method_9541(8,0, 0,16,4,16),
                    class_2248.method_9541(8,0, 0,16,16,4),
                    class_2248.method_9541(8,0, 12,16,16,16));
            case field_11034 -> class_259.method_17786(
                    class_2248.method_9541(0,0, 0,8,4,16),
                    class_2248.method_9541(0,0, 0,8,16,4),
                    class_2248.method_9541(0,0, 12,8,16,16));
        };
        else return switch (direction){
            default -> class_2248.method_9541(16, 16, 16, 16, 16, 16);
            // Otherwise the strip moves to y 12–16, so for field_11043 the slot becomes x 4–12, y
            // 0–12.
            case field_11043 -> class_259.method_17786(
                    class_2248.method_9541(0, 12,8,16, 16, 16),
                    class_2248.method_9541(0, 0,8,4, 16, 16),
                    class_2248.method_9541(12, 0,8,16,16, 16));
            case field_11035 -> class_259.method_17786(
                    class_2248.method_9541(0,12, 0,16,16,8),
                    class_2248.method_9541(0,0, 0,4,16,8),
                    class_2248.method_9541(12,0, 0,16,16,8));
            case field_11039 -> class_259.method_17786(
                    class_2248.method_9541(8,12, 0,16,16,16),
                    class_2248.method_9541(8,0, 0,16,16,4),
                    class_2248.method_9541(8,0, 12,16,16,16));
            case field_11034 -> class_259.method_17786(
                    class_2248.method_9541(0,12, 0,8,16,16),
                    class_2248.method_9541(0,0, 0,8,16,4),
                    class_2248.method_9541(0,0, 12,8,16,16));
        };
    }
}

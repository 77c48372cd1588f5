/*
 * Outlines a six-way facing rod-style block as a single box, 6 by 6 pixels across and 5 deep,
 * placed against the face opposite its facing. A valve facing up therefore sits on the floor. All
 * six facings are listed, so the switch expression needs no default.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.WaterloggableRodBlock;

public class Valve extends WaterloggableRodBlock {
    public Valve(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 dir = blockState.method_11654(field_10927);
        return switch (dir) {
            case field_11036 ->
                    class_2248.method_9541(5,0,5,11,5,11);
            // Facing down puts the box at y 11 to 16, under the ceiling. The horizontal cases
            // likewise place it at the far end of the facing axis; for example, north sits at z 11
            // to 16.
            case field_11033 ->
                    class_2248.method_9541(5,11,5,11,16,11);
            case field_11043 ->
                    class_2248.method_9541(5,5,11,11,11,16);
            case field_11035 ->
                    class_2248.method_9541(5,5,0,11,11,5);
            case field_11034 ->
                    class_2248.method_9541(0,5,5,5,11,11);
            case field_11039 ->
                    class_2248.method_9541(11,5,5,16,11,11);
        };
    }
}

/*
 * Shapes a block that is half a solid slab and half a centred square pipe stub. The slab fills the
 * half of the cube away from the facing, and a stub 6/16 wide, spanning 5/16 to 11/16 on both
 * cross axes, fills the half toward it. field_10927 comes from WaterloggableRodBlock, and each of
 * its six directions has its own case.
 */
package ru.syvidor.nicemod.blocks.block;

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
    public class_265 method_9530(class_2680 blockState, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 facing = blockState.method_11654(field_10927);

        class_265 shape;

        // Each case joins two boxes that meet at the 8/16 plane. For example, field_11036 gives a
        // slab at y 0 to 0.5 and a stub at y 0.5 to 1, with x and z from 5/16 to 11/16.
        switch (facing) {
            case field_11036:
                shape = class_259.method_1084(
                        class_259.method_1081(0, 0, 0, 1,0.5, 1),
                        class_259.method_1081(5.0/16.0, 8.0/16.0, 5.0/16.0,  11.0/16.0, 1, 11.0/16.0)
                );
                break;
            case field_11033:
                shape = class_259.method_1084(
                        class_259.method_1081(0, 8.0/16.0, 0, 1,1, 1),
                        class_259.method_1081(5.0/16.0, 0, 5.0/16.0,  11.0/16.0, 8.0/16.0, 11.0/16.0)
                );
                break;
            // For horizontal facings the stub's square cross-section moves onto the other two
            // axes. field_11043 puts the slab at z 0.5 to 1 and the stub at z 0 to 0.5, centred in
            // x and y.
            case field_11043:
                shape = class_259.method_1084(
                        class_259.method_1081(0, 0, 8.0/16.0, 1,1, 1),
                        class_259.method_1081(5.0/16.0, 5.0/16.0, 0,  11.0/16.0, 11.0/16.0, 8.0/16.0)
                );
                break;
            case field_11035:
                shape = class_259.method_1084(
                        class_259.method_1081(0, 0, 0, 1,1, 8.0/16.0),
                        class_259.method_1081(5.0/16.0, 5.0/16.0, 8.0/16.0,  11.0/16.0, 11.0/16.0, 1)
                );
                break;
            case field_11034:
                shape = class_259.method_1084(
                        class_259.method_1081(0, 0, 0, 8.0/16.0,1, 1),
                        class_259.method_1081(8.0/16.0, 5.0/16.0, 5.0/16.0,  1, 11.0/16.0, 11.0/16.0)
                );
                break;
            case field_11039:
                shape = class_259.method_1084(
                        class_259.method_1081(8.0/16.0, 0, 0, 1,1, 1),
                        class_259.method_1081(0, 5.0/16.0, 5.0/16.0,  8.0/16.0, 11.0/16.0, 11.0/16.0)
                );
                break;
            // A facing outside the six handled values ends the shape lookup with an error instead
            // of returning a shape.
            default:
                throw new IncompatibleClassChangeError();
        }

        return shape;
    }
}

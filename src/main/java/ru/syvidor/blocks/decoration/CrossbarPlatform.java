/*
 * Defines a waterloggable block whose outline, the same for every state, is a 3-pixel platform
 * across the top on a central post 8 pixels wide.
 */
package ru.syvidor.blocks.decoration;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.syvidor.nicemod.blocks.block_types.WaterloggableBlock;

public class CrossbarPlatform extends WaterloggableBlock {
    public CrossbarPlatform(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
        // The post runs the full height 0..16, so it overlaps the platform's y 13..16; the union
        // merges the two boxes into one shape.
        class_265 support = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
        return class_259.method_1084(platform, support);
    }
}

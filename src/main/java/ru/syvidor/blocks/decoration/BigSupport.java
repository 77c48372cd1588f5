/*
 * Defines a horizontal decoration block. Its outline is a full-width platform 3 pixels thick
 * across the top (y 13..16) with a 6-pixel-wide post under it, set against one edge of the block.
 * The horizontal facing decides which edge holds the post.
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

public class BigSupport extends Horizontal {

    public BigSupport(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_265 shape;
        class_2350 dir = blockState.method_11654(field_11177);

        // Each post spans y 0..13 so it meets the platform's underside, and is 3 pixels deep
        // against one edge. field_11043 puts it at z 13..16, field_11035 at z 0..3, field_11034 at
        // x 0..3 and field_11039 at x 13..16; the other axis is always 5..11.
        switch (dir) {
            case field_11043 -> {
                class_265 support = class_2248.method_9541(5.0, 0.0, 13.0, 11.0, 13.0, 16.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            case field_11035 -> {
                class_265 support = class_2248.method_9541(5.0, 0.0, 0.0, 11.0, 13.0, 3.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            case field_11034 -> {
                class_265 support = class_2248.method_9541(0.0, 0.0, 5.0, 3.0, 13.0, 11.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            case field_11039 -> {
                class_265 support = class_2248.method_9541(13.0, 0.0, 5.0, 16.0, 13.0, 11.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            // Any other facing value gives a box with zero extent at the corner point (16, 16,
            // 16).
            default -> shape = class_2248.method_9541(16.0, 16.0, 16.0, 16.0, 16.0, 16.0);
        }

        return shape;
    }
}

/*
 * Defines a horizontal decoration block whose outline is a full-width platform 3 pixels thick
 * across the top, with an 8-pixel-wide post under it. The post fills half the block's depth, on
 * the side given by the facing. It has the same layout as BigSupport but with a wider, deeper
 * post.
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

public class CrossbarSupport extends Horizontal {
    public CrossbarSupport(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 collisionContext) {
        class_265 shape;
        class_2350 dir = blockState.method_11654(field_11177);

        // Each post spans y 0..13, up to the platform's underside, and 4..12 across the facing
        // axis. Along it, field_11043 uses z 8..16, field_11035 z 0..8, field_11034 x 0..8 and
        // field_11039 x 8..16. Example: field_11034 gives a post at x 0..8, z 4..12, joined to the
        // platform at y 13..16.
        switch (dir) {
            case field_11043 -> {
                class_265 support = class_2248.method_9541(4.0, 0.0, 8.0, 12.0, 13.0, 16.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            case field_11035 -> {
                class_265 support = class_2248.method_9541(4.0, 0.0, 0.0, 12.0, 13.0, 8.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            case field_11034 -> {
                class_265 support = class_2248.method_9541(0.0, 0.0, 4.0, 8.0, 13.0, 12.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            case field_11039 -> {
                class_265 support = class_2248.method_9541(8.0, 0.0, 4.0, 16.0, 13.0, 12.0);
                class_265 platform = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
                shape = class_259.method_1084(support, platform);
            }

            // Any other facing value gives the full cube instead of a platform and post.
            default -> shape = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
        }

        return shape;

    }

}

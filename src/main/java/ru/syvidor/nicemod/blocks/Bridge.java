/*
 * Defines a horizontally facing block whose outline is a half-height slab for every horizontal
 * facing. Placement sets the facing to the opposite of the placer's horizontal facing taken from
 * the context.
 */
package ru.syvidor.nicemod.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Bridge extends class_2383 {

    protected Bridge(class_4970.class_2251 settings) {
        // Settings are built here from class_3614.field_15932 with method_22488 applied, rather
        // than taken from the argument.
        super(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488());
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Only the facing property is added, so the state has no other property to set.
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);

        // All four horizontal cases give the same box, full footprint from y 0 to 0.5. The default
        // full cube covers any other value.
        return switch(dir) {
            case field_11043 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
            case field_11035 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
            case field_11034 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
            case field_11039 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the opposite of ctx.method_8042(), so the block faces back toward whoever placed
        // it.
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }
}

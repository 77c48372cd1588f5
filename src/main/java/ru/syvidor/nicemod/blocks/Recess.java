/*
 * Defines a horizontally facing, waterloggable block that is a full-height solid with a notch cut
 * into one side face, chosen by its facing. Placement sets the facing opposite the placer's
 * horizontal facing and records water at the spot. The outline switch, neighbour update and fluid
 * state read those two properties back. Recess_a extends this class.
 */
package ru.syvidor.nicemod.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class Recess extends class_2383 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    protected Recess(class_4970.class_2251 settings) {
        super(settings);
        // Both defaults rely on the two properties added in method_9515.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Facing and WATERLOGGED must both be added for the defaults and placement to set them.
        stateManager.method_11667(class_2741.field_12481).method_11667(WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);

        // Each case unions two side walls with a third box that overlaps them. What stays open is
        // a full-height notch 0.5 wide and 0.25 deep, centred on one face. For field_11043, the
        // walls fill x 0 to 0.25 and 0.75 to 1, and the third box fills x 0.25 to 1 with z 0.25 to
        // 1. That leaves x 0.25 to 0.75 with z 0 to 0.25 empty, on the low-z face. field_11035
        // opens the high-z face, field_11034 the high-x face, and field_11039 the low-x face.
        return switch(dir) {
            case field_11043 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 0.25, 1.0, 1.0),
                    class_259.method_1081(0.75, 0.0, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.25, 0.0, 0.25, 1.0, 1.0, 1.0)
            );
            case field_11035 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 0.25, 1.0, 1.0),
                    class_259.method_1081(0.75, 0.0, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.25, 0.0, 0.0, 1.0, 1.0, 0.75)
            );
            case field_11034 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.25),
                    class_259.method_1081(0.0, 0.0, 0.75, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0, 0.0, 0.25, 0.75, 1.0, 1.0)
            );
            case field_11039 -> class_259.method_17786(
                    class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.25),
                    class_259.method_1081(0.0, 0.0, 0.75, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.25, 0.0, 0.25, 1.0, 1.0, 1.0)
            );
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;

        // The facing is the opposite of ctx.method_8042(). WATERLOGGED is true only when the fluid
        // type at the target position is exactly field_15910.
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153()).method_11657(WATERLOGGED, isWaterlogged);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, every neighbour change schedules a water tick so the water keeps flowing.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // The state comes back unchanged, so neighbour changes never alter facing or flag.
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The reported fluid follows WATERLOGGED alone: still water when set, the empty fluid
        // state otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }
}

// Stand-in for Minecraft's class_1747 (Yarn: item.BlockItem); not Minecraft's code.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    /** Places the block's placement state, if it may stand there, then lets the block see it placed. */
    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        if (state == null || !state.method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state, 11);
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(block)) {
            block.method_9567(world, pos, placed, null, new class_1799());
        }
        return class_1269.field_5812;
    }
}

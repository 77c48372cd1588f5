// Stand-in for Minecraft's class_2248 (Yarn: block.Block); not Minecraft's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 {
    /** The block update flag that tells listeners, and not neighbours, of a change. */
    public static final int field_31028 = 2;

    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        this.field_10647 = new class_2689<>(this, builder, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564();
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    @Override
    public String toString() {
        return "Block{" + class_2378.field_11146.method_10221(this) + "}";
    }
}

// Stand-in for Minecraft's class_4970 (Yarn: block.AbstractBlock) and its Settings; not Minecraft's code.
// The methods blocks override, with Minecraft's defaults.
package net.minecraft;

import java.util.Random;

/**
 * Block base holding the overridable defaults and a settings builder that keeps only material and
 * opacity.
 */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public boolean method_9558(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    /** Water paths need water there; land and air paths need a block whose outline is not the full cube. */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return type == class_10.field_48 ? world.method_8316(pos).method_39360(class_3612.field_15910)
                : !class_259.method_1077().equals(method_9530(state, world, pos, class_3726.method_16194()));
    }

    public static class class_2251 {
        private final class_3614 material;
        private boolean opaque = true;

        private class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        /**
         * Copies just material and opacity, the only settings this stub keeps, while Minecraft's
         * copy carries over every setting.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251(block.field_23155.material);
            settings.opaque = block.field_23155.opaque;
            return settings;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }
}

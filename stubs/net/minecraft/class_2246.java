// Stand-in for Minecraft's class_2246 (Yarn: block.Blocks); not Minecraft's code. Only the blocks the mod
// and its host use: air, water (a still source), oak planks and the redstone block.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }
    });
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932)));
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));

    private class_2246() {
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", name), block);
    }
}

// Stand-in for Minecraft's class_259 (Yarn: util.shape.VoxelShapes); not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class class_259 {
    private class_259() {
    }

    public static class_265 method_1077() {
        return method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    /**
     * Keeps each distinct box as listed, unlike Minecraft, which merges overlapping and touching
     * volumes into one shape.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        Set<class_238> boxes = new LinkedHashSet<>(first.method_1090());
        for (class_265 shape : others) {
            boxes.addAll(shape.method_1090());
        }
        return new class_265(new ArrayList<>(boxes));
    }
}

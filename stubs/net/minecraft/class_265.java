// Stand-in for Minecraft's class_265 (Yarn: util.shape.VoxelShape); not Minecraft's code.
// It holds the boxes it was built from, each distinct box once.
package net.minecraft;

import java.util.List;

public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 shape && boxes.equals(shape.boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}

// Stand-in for Minecraft's class_3726 (Yarn: block.ShapeContext); not Minecraft's code.
package net.minecraft;

public interface class_3726 {
    /** The context of no entity. */
    static class_3726 method_16194() {
        return new class_3726() {
        };
    }
}

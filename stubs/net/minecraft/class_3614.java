// Stand-in for Minecraft's class_3614 (Yarn: block.Material); not Minecraft's code. Materials are tokens here.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15932 = new class_3614();
    public static final class_3614 field_15914 = new class_3614();

    private class_3614() {
    }
}

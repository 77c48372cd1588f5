// Stand-in for Minecraft's class_3417 (Yarn: sound.SoundEvents); not Minecraft's code.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15134 = new class_3414(new class_2960("minecraft", "block.piston.extend"));
    public static final class_3414 field_15228 = new class_3414(new class_2960("minecraft", "block.piston.contract"));

    private class_3417() {
    }
}

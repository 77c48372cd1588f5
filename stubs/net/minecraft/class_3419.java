// Stand-in for Minecraft's class_3419 (Yarn: sound.SoundCategory); not Minecraft's code.
package net.minecraft;

public enum class_3419 {
    field_15245
}

// Stand-in for Minecraft's class_10 (Yarn: entity.ai.pathing.NavigationType); not Minecraft's code.
package net.minecraft;

public enum class_10 {
    field_50,
    field_48,
    field_51
}

// Stand-in for Minecraft's class_2464 (Yarn: block.BlockRenderType); not Minecraft's code.
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458
}

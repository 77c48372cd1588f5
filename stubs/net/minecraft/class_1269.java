// Stand-in for Minecraft's class_1269 (Yarn: util.ActionResult); not Minecraft's code.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_5814
}

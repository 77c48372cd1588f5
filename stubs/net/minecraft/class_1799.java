// Stand-in for Minecraft's class_1799 (Yarn: item.ItemStack); not Minecraft's code. A type only.
package net.minecraft;

public class class_1799 {
}

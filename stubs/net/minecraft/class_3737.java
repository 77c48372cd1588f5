// Stand-in for Minecraft's class_3737 (Yarn: block.Waterloggable); not Minecraft's code.
package net.minecraft;

public interface class_3737 {
}

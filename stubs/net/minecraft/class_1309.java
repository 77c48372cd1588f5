// Stand-in for Minecraft's class_1309 (Yarn: entity.LivingEntity); not Minecraft's code. A type only.
package net.minecraft;

public class class_1309 {
}

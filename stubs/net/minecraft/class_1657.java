// Stand-in for Minecraft's class_1657 (Yarn: entity.player.PlayerEntity); not Minecraft's code. A type only.
package net.minecraft;

public class class_1657 extends class_1309 {
}

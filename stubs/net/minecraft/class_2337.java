// Stand-in for Minecraft's class_2337 (Yarn: block.RodBlock); not Minecraft's code. It adds no property.
package net.minecraft;

public abstract class class_2337 extends class_2318 {
    protected class_2337(class_4970.class_2251 settings) {
        super(settings);
    }
}

// Stand-in for Minecraft's class_3610 (Yarn: fluid.FluidState); not Minecraft's code.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_39360(class_3611 fluid) {
        return this.fluid == fluid;
    }
}

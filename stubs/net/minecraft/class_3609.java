// Stand-in for Minecraft's class_3609 (Yarn: fluid.FlowableFluid); not Minecraft's code. It does not flow.
package net.minecraft;

public class class_3609 extends class_3611 {
    private final int tickRate;
    private final class_3610 falling = new class_3610(this);

    class_3609(int tickRate) {
        this.tickRate = tickRate;
    }

    public class_3610 method_15729(boolean falling) {
        return falling ? this.falling : method_15785();
    }

    @Override
    public int method_15789(class_1922 world) {
        return tickRate;
    }
}

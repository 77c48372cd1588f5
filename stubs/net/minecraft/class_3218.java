// Stand-in for Minecraft's class_3218 (Yarn: server.world.ServerWorld); not Minecraft's code.
// Fluids do not flow here: a due fluid tick is dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /** One game tick: runs the block ticks now due through scheduledTick, with the state then at their position. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        List<ScheduledTick> due = new ArrayList<>();
        while (!ticks.isEmpty() && ticks.peek().time() <= time) {
            due.add(ticks.poll());
        }
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (tick.type() instanceof class_2248 block && state.method_27852(block)) {
                block.method_9588(state, this, tick.pos(), field_9229);
            }
        }
    }
}

// Stand-in for Minecraft's class_2753 (Yarn: state.property.DirectionProperty); not Minecraft's code.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2754<class_2350> {
    class_2753(String name, List<class_2350> values) {
        super(name, values);
    }

    public static class_2753 method_35305(String name) {
        return new class_2753(name, List.of(class_2350.values()));
    }
}

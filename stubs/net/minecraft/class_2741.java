// Stand-in for Minecraft's class_2741 (Yarn: state.property.Properties); not Minecraft's code.
package net.minecraft;

import java.util.List;

public final class class_2741 {
    public static final class_2746 field_16561 = class_2746.method_11825("hanging");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2753 field_12525 = new class_2753("facing", List.of(class_2350.field_11043,
            class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11036, class_2350.field_11033));
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.field_11043,
            class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
    public static final class_2754<class_2350.class_2351> field_12496 = new class_2754<>("axis", List.of(class_2350.class_2351.values()));
    public static final class_2754<class_2760> field_12518 = new class_2754<>("half", List.of(class_2760.values()));

    private class_2741() {
    }
}

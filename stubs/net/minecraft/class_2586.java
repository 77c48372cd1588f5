// Stand-in for Minecraft's class_2586 (Yarn: block.entity.BlockEntity); not Minecraft's code.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    /**
     * Unread in this stub, unlike Minecraft, whose BlockEntity returns it from getCachedState.
     */
    private final class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_2338 method_11016() {
        return pos;
    }
}

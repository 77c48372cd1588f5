// Stand-in for Minecraft's class_1750 (Yarn: item.ItemPlacementContext); not Minecraft's code.
// The host builds it from the world, the clicked block and side, the hit position, the player's
// horizontal facing and the six directions in the order the player looks along them.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_2338 clickedPos;
    private final class_2350 side;
    private final class_243 hitPos;
    private final class_2350 playerFacing;
    private final class_2350[] lookOrder;
    private final boolean replacing;

    public class_1750(class_1937 world, class_2338 clickedPos, class_2350 side, class_243 hitPos,
            class_2350 playerFacing, class_2350[] lookOrder, boolean replacing) {
        this.world = world;
        this.clickedPos = clickedPos;
        this.side = side;
        this.hitPos = hitPos;
        this.playerFacing = playerFacing;
        this.lookOrder = lookOrder.clone();
        this.replacing = replacing;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return replacing ? clickedPos : clickedPos.method_10093(side);
    }

    public class_2350 method_8038() {
        return side;
    }

    public class_243 method_17698() {
        return hitPos;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }

    public boolean method_7717() {
        return replacing;
    }

    /** The look order, with the clicked side's opposite moved to the front unless replacing. */
    public class_2350[] method_7718() {
        class_2350[] directions = lookOrder.clone();
        if (replacing) {
            return directions;
        }
        int i = 0;
        while (directions[i] != side.method_10153()) {
            i++;
        }
        System.arraycopy(directions, 0, directions, 1, i);
        directions[0] = side.method_10153();
        return directions;
    }
}

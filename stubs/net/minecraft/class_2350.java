// Stand-in for Minecraft's class_2350 (Yarn: util.math.Direction) and its Axis; not Minecraft's code.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 1, class_2351.field_11052, 0, -1, 0),
    field_11036("up", 0, class_2351.field_11052, 0, 1, 0),
    field_11043("north", 3, class_2351.field_11051, 0, 0, -1),
    field_11035("south", 2, class_2351.field_11051, 0, 0, 1),
    field_11039("west", 5, class_2351.field_11048, -1, 0, 0),
    field_11034("east", 4, class_2351.field_11048, 1, 0, 0);

    private final String name;
    private final int opposite;
    private final class_2351 axis;
    final int offsetX, offsetY, offsetZ;

    class_2350(String name, int opposite, class_2351 axis, int offsetX, int offsetY, int offsetZ) {
        this.name = name;
        this.opposite = opposite;
        this.axis = axis;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10153() {
        return values()[opposite];
    }

    public class_2351 method_10166() {
        return axis;
    }

    public String method_10151() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum class_2351 {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        public boolean method_10179() {
            return this != field_11052;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

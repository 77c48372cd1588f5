// Stand-in for Minecraft's class_2338 (Yarn: util.math.BlockPos); not Minecraft's code.
package net.minecraft;

public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ);
    }

    public int method_10264() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 pos && x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}

// Stand-in for Minecraft's class_238 (Yarn: util.math.Box); not Minecraft's code.
package net.minecraft;

import java.util.Objects;

public class class_238 {
    public final double field_1323, field_1322, field_1321;
    public final double field_1320, field_1325, field_1324;

    /**
     * Stores the corners as given, unlike Minecraft's Box, which sorts each coordinate pair into
     * minimum and maximum.
     */
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_1323 = minX;
        this.field_1322 = minY;
        this.field_1321 = minZ;
        this.field_1320 = maxX;
        this.field_1325 = maxY;
        this.field_1324 = maxZ;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_238 b && field_1323 == b.field_1323 && field_1322 == b.field_1322 && field_1321 == b.field_1321
                && field_1320 == b.field_1320 && field_1325 == b.field_1325 && field_1324 == b.field_1324;
    }

    @Override
    public int hashCode() {
        return Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324);
    }

    @Override
    public String toString() {
        return "Box[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}

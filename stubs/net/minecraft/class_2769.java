// Stand-in for Minecraft's class_2769 (Yarn: state.property.Property); not Minecraft's code.
// Two properties are equal when they are of one kind, with one name and the same values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((class_2769<?>) o).name) && values.equals(((class_2769<?>) o).values);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

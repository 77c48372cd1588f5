// Stand-in for Minecraft's class_2680 (Yarn: block.BlockState); not Minecraft's code.
// A state is its block and one value for each property the block added; get, with and cycle
// refuse a property the block never added.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class class_2680 {
    private final class_2248 owner;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(checked(property));
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!checked(property).values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        // Each call builds a new state here, unlike Minecraft, which hands out shared precomputed
        // states, so states in this stub must be compared with equals, not ==.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.replace(property, value);
        return new class_2680(owner, changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> allowed = checked(property).values;
        return method_11657(property, allowed.get((allowed.indexOf(method_11654(property)) + 1) % allowed.size()));
    }

    private <T extends Comparable<T>> class_2769<T> checked(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + owner);
        }
        return property;
    }

    public class_2248 method_26204() {
        return owner;
    }

    public boolean method_27852(class_2248 block) {
        return owner == block;
    }

    public boolean method_26184(class_1922 world, class_2338 pos) {
        return owner.method_9558(this, world, pos);
    }

    public class_3610 method_26227() {
        return owner.method_9545(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 state && owner == state.owner && values.equals(state.values);
    }

    @Override
    public int hashCode() {
        return 31 * owner.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        return owner + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}

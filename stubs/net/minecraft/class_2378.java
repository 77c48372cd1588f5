// Stand-in for Minecraft's class_2378 (Yarn: util.registry.Registry); not Minecraft's code.
// An id names one entry; registering an id twice is refused.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        registry.ids.put(entry, id);
        return entry;
    }

    /**
     * An unknown id gives null in this stub for every registry, unlike Minecraft, whose block and
     * item registries are defaulted and give air.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}

// Stand-in for Minecraft's class_2689 (Yarn: state.StateManager) and its Builder; not Minecraft's code.
// The default state gives each property its first value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(O owner, class_2690<O, S> builder, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        // Properties keep the order they were added here, unlike Minecraft, which sorts them by
        // name; only the default state is built.
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties.values()) {
            values.put(property, property.values.get(0));
        }
        this.defaultState = factory.apply(owner, values);
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                if (this.properties.putIfAbsent(property.name, property) != null) {
                    throw new IllegalArgumentException("Duplicate property: " + property.name);
                }
            }
            return this;
        }
    }
}

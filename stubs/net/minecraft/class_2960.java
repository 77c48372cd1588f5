// Stand-in for Minecraft's class_2960 (Yarn: util.Identifier); not Minecraft's code.
package net.minecraft;

/**
 * An identifier that, unlike Minecraft's, stores any namespace and path without checking their
 * characters.
 */
public class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
    final String namespace, path;
    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    /**
     * No character check here; Minecraft throws on invalid identifiers.
     */
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof class_2960 id && id.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}

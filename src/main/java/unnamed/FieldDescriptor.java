/*
 * Wraps a field name in an immutable object that only declare creates; toString shows it, for
 * example FieldDescriptor{name=id}.
 */
package unnamed;

/**
 * Names one field that an encoder writes.
 */
public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor declare(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}

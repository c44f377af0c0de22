package unnamed;

/**
 * How a message's repeated (list) fields, reached by their field offsets, are merged and frozen.
 */
public abstract class ListFieldSchema {

    public ListFieldSchema(ConstructorMarker marker) {
    }

    /** Adds the source message's list at offset to the target's. */
    public abstract void mergeFrom(Object target, Object source, long offset);

    /** Freezes the message's list at offset. */
    public abstract void makeImmutable(Object message, long offset);
}

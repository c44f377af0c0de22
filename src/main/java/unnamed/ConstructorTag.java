package unnamed;

/**
 * Marks a constructor that behaves like its untagged form; the tag carries nothing.
 */
public final class ConstructorTag {
}

package unnamed;

/**
 * Marks the copying constructor of Fraction apart from the plain one; it carries nothing.
 */
public final class CopyMarker {
}

package unnamed;

/**
 * Marks a drawable that already takes tints itself, so it needs no wrapper.
 */
public interface TintableDrawable {
}

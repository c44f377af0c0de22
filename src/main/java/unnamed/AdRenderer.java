package unnamed;

/**
 * The renderer of an ad view; BaseComponentSet needs only the type.
 */
public interface AdRenderer {
}

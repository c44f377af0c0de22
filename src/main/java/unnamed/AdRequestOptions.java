package unnamed;

/**
 * The third value a TripleHolder keeps; TripleHolder needs only the type.
 */
public class AdRequestOptions {
}

package unnamed;

/**
 * Options of a key-value parse; the parser takes none of them yet.
 */
public final class ParseOptions {
}

package unnamed;

/**
 * Options of a language detector; the bundled model takes none.
 */
public final class LanguageOptions {
}

package unnamed;

/**
 * Creates the extractors to try on a stream, in the order they are tried.
 */
public interface DataSourceFactory {
    Extractor[] createExtractors();

    /** For a given stream; without other knowledge, the same set as createExtractors(). */
    default Extractor[] createExtractors(android.net.Uri uri, java.util.Map map) {
        return createExtractors();
    }
}

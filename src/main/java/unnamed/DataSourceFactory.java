package unnamed;

/**
 * Creates the extractors to try on a stream, in the order they are tried.
 */
public interface DataSourceFactory {
    Extractor[] createExtractors();
}

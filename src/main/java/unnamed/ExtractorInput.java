package unnamed;

/**
 * The bytes an {@link Extractor} reads; {@link DefaultExtractorInput} adds peeking and skipping.
 */
public interface ExtractorInput extends ByteReader {
}

package unnamed;

/**
 * Listens to an AssetPackExtractor's extractions. The first commit calls none of its members yet.
 */
public interface ExtractionListener {
}

package unnamed;

/**
 * The asset pack extraction service's side that an AssetPackExtractor stands on. The first commit
 * shows none of its calls, so it holds nothing yet.
 */
public abstract class ExtractionServiceBase {
}

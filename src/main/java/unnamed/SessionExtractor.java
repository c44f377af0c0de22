package unnamed;

/** Extracts the asset packs of a download session; ExtractionGate holds one. */
public final class SessionExtractor {
}

package unnamed;

/** One asset-pack extraction session, kept by its id in ExtractionGate. */
public final class ExtractorSession {
}

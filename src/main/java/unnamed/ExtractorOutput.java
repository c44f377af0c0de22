package unnamed;

/**
 * Receives the tracks and the seek map that an {@link Extractor} finds.
 */
public interface ExtractorOutput {

    /** Returns the output for the track with this id, creating it with this type on first use. */
    TrackOutput track(int id, int type);

    /** Called once every track has been declared. */
    void endTracks();

    void seekMap(SeekMap seekMap);
}

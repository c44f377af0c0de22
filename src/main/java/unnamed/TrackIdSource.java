package unnamed;

/**
 * Hands out the track ids of the streams a transport stream reader finds.
 */
public interface TrackIdSource {
}

package unnamed;

/**
 * Hands out the ids of the tracks of one elementary stream: the first id, then one increment on
 * for each new track.
 */
public final class ElementaryStreamInfo {
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int streamId;
    public String trackId;

    public ElementaryStreamInfo(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        streamId = -2147483648;
    }

    /** Moves on to the next track id. */
    public void reset() {
        streamId = streamId == -2147483648 ? firstTrackId : streamId + trackIdIncrement;
        trackId = Integer.toString(streamId);
    }

    public int getStreamId() {
        Preconditions.checkState(streamId != -2147483648);
        return streamId;
    }

    public String getTrackId() {
        Preconditions.checkState(streamId != -2147483648);
        return trackId;
    }
}

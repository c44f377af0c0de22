package unnamed;

/** One ad ping kept for sending later: when, its query id, its URL and its event state. */
public final class OfflinePingData {
    public final long timestamp;
    public final String gwsQueryId;
    public final String url;
    public final int eventState;

    public OfflinePingData(long timestamp, String gwsQueryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.gwsQueryId = gwsQueryId;
        this.url = url;
        this.eventState = eventState;
    }
}

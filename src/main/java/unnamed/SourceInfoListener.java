package unnamed;

/** Told a media period's duration, whether it can seek, and whether it is live. */
public interface SourceInfoListener {
    void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
}

package unnamed;

import android.media.metrics.LogSessionId;

/**
 * The media metrics session a player reports under (API 31 on); NONE reports under none.
 */
public final class MediaMetricsSessionId {
    public static final MediaMetricsSessionId NONE = new MediaMetricsSessionId(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public MediaMetricsSessionId(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}

/*
 * Wraps a media metrics session id. The no-argument constructor leaves the id null and checks that
 * the SDK is below 31, while the other constructor wraps a platform LogSessionId.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class PlaybackSessionId {
    public final MediaMetricsSessionId sessionId;

    static {
        if (Formats.SDK_INT < 31) {
            new PlaybackSessionId();
        } else {
            MediaMetricsSessionId none = MediaMetricsSessionId.NONE;
        }
    }

    public PlaybackSessionId() {
        sessionId = null;
        Checks2.checkState(Formats.SDK_INT < 31);
    }

    public PlaybackSessionId(LogSessionId logSessionId) {
        sessionId = new MediaMetricsSessionId(logSessionId);
    }
}

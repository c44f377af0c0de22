package unnamed;

import android.os.Handler;

/**
 * Posts audio events to listener on handler's thread; without a handler nothing is posted.
 */
public class AudioEventDispatcher {
    public final Handler handler;
    public final AudioEventListener listener;

    public AudioEventDispatcher(Handler handler, AudioEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void audioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        if (handler != null) {
            handler.post(() -> listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
        }
    }
}

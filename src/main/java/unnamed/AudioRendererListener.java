package unnamed;

/**
 * The audio renderer's side of its sink's events: it holds the dispatcher that reports them and
 * the flag that lets the next position jump through. The on* methods are hooks for subclasses.
 */
public class AudioRendererListener {
    public final AudioEventDispatcher eventDispatcher;
    public boolean allowPositionDiscontinuity;

    public AudioRendererListener(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public static AudioEventDispatcher getEventDispatcher(AudioRendererListener renderer) {
        return renderer.eventDispatcher;
    }

    public static void setAllowPositionDiscontinuity(AudioRendererListener renderer, boolean allow) {
        renderer.allowPositionDiscontinuity = allow;
    }

    public void onAudioSessionId(int audioSessionId) {
    }

    public void onAudioTrackPositionDiscontinuity() {
    }

    public void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }
}

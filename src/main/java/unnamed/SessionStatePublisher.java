package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Tells an ad's script (in its web view, held weakly) the state of its open-measurement session:
 * when it was last updated and its state (1 once reset).
 */
public final class SessionStatePublisher {
    public final WeakReference<WebView> ref;
    public long lastUpdateTime;
    public int state;

    public SessionStatePublisher(WebView webView) {
        this.ref = new WeakReference<>(webView);
        this.lastUpdateTime = System.nanoTime();
        this.state = 1;
    }

    /** The web view the ad's script runs in; null once it is gone. */
    public WebView getTag() {
        return this.ref.get();
    }

    // Nothing reads the volume, session or setup back, so none is kept.
    public void updateVolume(float volume) {
    }

    public void start(OmidSession session, OmidSessionConfig configuration) {
    }
}

package unnamed;

import android.os.Handler;

/** Holds the app-open ad's shower (one at a time) and the handler its show is posted on. */
public final class AppOpenHolder {
    public AppOpenInterstitialShower shower;
    public final Handler dispatcher;

    public AppOpenHolder(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }
}

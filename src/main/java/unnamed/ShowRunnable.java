package unnamed;

import android.os.Handler;

/**
 * Posted when an app-open shower is taken into its holder, before its show() is called directly.
 * The holder's case already destroys the shower it replaces, so nothing is left for it to do.
 */
public final class ShowRunnable implements Runnable {
    public ShowRunnable(AppOpenInterstitialShower shower, AppOpenHolder holder, Handler handler) {
    }

    @Override
    public void run() {
    }
}

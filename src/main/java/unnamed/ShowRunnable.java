package unnamed;

import android.os.Handler;

/**
 * Posted when an app-open shower is taken into its holder; it runs once the holder's show has
 * gone through, and drops the shower from the holder if another has replaced it meanwhile.
 */
public final class ShowRunnable implements Runnable {
    public final AppOpenInterstitialShower shower;
    public final AppOpenHolder holder;
    public final Handler handler;

    public ShowRunnable(AppOpenInterstitialShower shower, AppOpenHolder holder, Handler handler) {
        this.shower = shower;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public void run() {
        synchronized (holder) {
            if (holder.shower != shower) {
                shower.destroy();
            }
        }
    }
}

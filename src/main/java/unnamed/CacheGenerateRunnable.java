/*
 * Finishes a cache build by clearing the drawable's task and generating flag before calling
 * onCacheGenerated, so that callback sees no build in progress.
 */
package unnamed;

import org.telegram.ui.Components.RLottieDrawable;

public class CacheGenerateRunnable implements Runnable {
    public final RLottieDrawable drawable;

    public CacheGenerateRunnable(RLottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.cacheGenerateTask = null;
        drawable.generatingCache = false;
        drawable.onCacheGenerated();
    }
}

/*
 * Runnable that forwards a stored Bundle to the callback owner's dispatchEvent. It picks event 5
 * when value is 0 and event 6 for every other value, and the boolean arguments are fixed.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRunnable implements Runnable {
    public final int value;
    public final Callback5 callback;
    public final Bundle bundle;

    public BundleRunnable(Callback5 callback, Bundle bundle, int value) {
        this.value = value;
        this.callback = callback;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        switch (this.value) {
            case 0: {
                Callback5 callback = this.callback;
                Bundle bundle = this.bundle;
                callback.owner.dispatchEvent(5, true, bundle, false);
                return;
            }
            // Any nonzero value, including a negative one, lands here.
            default: {
                Callback5 callback = this.callback;
                Bundle bundle = this.bundle;
                callback.owner.dispatchEvent(6, true, bundle, false);
                return;
            }
        }
    }
}

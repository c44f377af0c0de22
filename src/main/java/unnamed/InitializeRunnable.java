package unnamed;

import android.content.Context;

/**
 * The worker that NoOpHost.onInitialize starts for the push SDK's start-up. No push service is
 * on the device in this build, so kind 0 reports that to the store's listener.
 */
public class InitializeRunnable implements Runnable {
    public final NoOpHost host;
    public final Context context;
    public final com.onesignal.z store;
    public final int kind;

    public InitializeRunnable(NoOpHost host, Context context, com.onesignal.z store, int kind) {
        this.host = host;
        this.context = context;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                NoOpHost.reportError("No push service is available");
        }
    }
}

/*
 * The type chosen at construction decides what create does. Type 0 runs a one-time setup of the
 * shared flags manager: it stores the application context and manifest meta-data, opens the
 * "google_ads_flags" preferences and listens to them, registers a sink, loads the flag
 * configuration and opens a signal. Type 0 returns null. Any other type returns a new
 * ContextHandle around the context. onRefresh hands the same context to a receiver.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.client.zzay;

public final class AdsInitTask implements ResultSupplier, AdRefreshCallback {

    public final int type;

    public final Context context;

    public AdsInitTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Object create() {
        switch (this.type) {
            case 0:
                Context appContext = this.context;
                BooleanFlag2 flag = FlagConstants.flag;
                FlagsManager manager = zzay.zzc();
                // The check is made twice. The unlocked read skips the lock once setup is
                // finished, and the second check inside the lock stops two threads from both
                // running setup.
                if (!manager.initialized) {
                    synchronized (manager.lock) {
                        if (!manager.initialized) {
                            if (!manager.initializeCalled) {
                                manager.initializeCalled = true;
                            }
                            // The given context is used when it has no application context.
                            Context baseContext = appContext.getApplicationContext() == null ? appContext : appContext.getApplicationContext();
                            manager.context = baseContext;
                            try {
                                // This reads the manifest meta-data. If the package is missing or
                                // a null shows up, flagBundle is left as it was and setup carries
                                // on.
                                manager.flagBundle = CacheManagerHolder.getInstance(baseContext).getApplicationInfo(manager.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                            }
                            try {
                                Context resolved = ContextResolver.resolve(appContext);
                                // The resolved context is preferred, then the application context.
                                // If both are null, appContext stays as passed.
                                if (resolved != null || (resolved = appContext.getApplicationContext()) != null) {
                                    appContext = resolved;
                                }
                                zzay.zzb();
                                SharedPreferences preferences = appContext.getSharedPreferences("google_ads_flags", 0);
                                manager.preferences = preferences;
                                if (preferences != null) {
                                    preferences.registerOnSharedPreferenceChangeListener(manager);
                                }
                                SinkHolder sinkHolder = new SinkHolder(manager);
                                SinkRegistry.sink.set(sinkHolder);
                                manager.loadFlagConfiguration();
                                // This is set only when every step above succeeds. If a step
                                // throws, initialized stays false, so a later call runs setup
                                // again.
                                manager.initialized = true;
                            } finally {
                                // This runs in finally, so initializeCalled is cleared and
                                // initializedSignal opened even when a step throws.
                                manager.initializeCalled = false;
                                manager.initializedSignal.open();
                            }
                        }
                    }
                }
                break;
            default:
                Context handleContext = this.context;
                // Each call with a type other than 0 builds a fresh handle.
                return new ContextHandle(handleContext);
        }
        return null;
    }

    @Override
    public void onRefresh(Object receiver) {
        // The receiver must be a ContextReceiver, or the cast throws ClassCastException.
        Context attachedContext = this.context;
        ((ContextReceiver) receiver).attachContext(attachedContext);
    }
}

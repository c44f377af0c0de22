// Stand-in for the ad SDK's com.google.android.gms.ads.internal.zzt: the holder of the SDK's
// running state, here the app context that error reports name and the listeners of the ads'
// active state.
package com.google.android.gms.ads.internal;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.ApplicationLoaderImpl;

import unnamed.AdServiceContext;
import unnamed.SignalListener;

public final class zzt {
    private static AdServiceContext state;
    private static final ActiveListeners activeListeners = new ActiveListeners();

    /** The listeners of the ads' active state; the stand-in has no device signal to send them. */
    public static final class ActiveListeners {
        public final List<SignalListener> listeners = new ArrayList<>();

        public synchronized void register(SignalListener listener) {
            listeners.add(listener);
        }
    }

    public static ActiveListeners zzb() {
        return activeListeners;
    }

    public static synchronized AdServiceContext zzo() {
        if (state == null) {
            state = new AdServiceContext();
            state.context = ApplicationLoaderImpl.applicationContext;
        }
        return state;
    }
}

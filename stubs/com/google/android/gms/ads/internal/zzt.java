// Stand-in for the ad SDK's com.google.android.gms.ads.internal.zzt: the holder of the SDK's
// running state, here the app context that error reports name and the listeners of the ads'
// active state, the device state (network type) that a request reports, the SDK's clock, the
// looper its connection clients run on and its utilities.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.ApplicationLoaderImpl;

import unnamed.AdServiceContext;
import unnamed.ClearcutDefaults;
import unnamed.SignalListener;

public final class zzt {
    private static AdServiceContext state;
    private static final ActiveListeners activeListeners = new ActiveListeners();
    private static final DeviceState deviceState = new DeviceState();
    private static final ClearcutDefaults clock = new ClearcutDefaults();

    /** The listeners of the ads' active state; the stand-in has no device signal to send them. */
    public static final class ActiveListeners {
        public final List<SignalListener> listeners = new ArrayList<>();

        public synchronized void register(SignalListener listener) {
            listeners.add(listener);
        }
    }

    /** The device's state as an ad request reports it. */
    public static final class DeviceState {
        /** The type of the active network (ConnectivityManager.TYPE_*), -1 when none is up. */
        public int zzl(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info == null ? -1 : info.getType();
        }
    }

    /** The SDK's clock. */
    public static ClearcutDefaults zzA() {
        return clock;
    }

    /** The SDK's utilities. */
    public static com.google.android.gms.ads.internal.util.zzs zzp() {
        return com.google.android.gms.ads.internal.util.zzs.getInstance();
    }

    /** The SDK's looper holder: the looper its connection clients run on (the main one here). */
    public static final class LooperHolder {
        public android.os.Looper zzb() {
            return android.os.Looper.getMainLooper();
        }
    }

    private static final LooperHolder looperHolder = new LooperHolder();

    public static LooperHolder zzt() {
        return looperHolder;
    }

    public static DeviceState zzq() {
        return deviceState;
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

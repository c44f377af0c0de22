// Stand-in for the ad SDK's com.google.android.gms.ads.internal.zzt: the holder of the SDK's
// running state, here only the app context that error reports name.
package com.google.android.gms.ads.internal;

import org.telegram.messenger.ApplicationLoaderImpl;

import unnamed.AdServiceContext;

public final class zzt {
    private static AdServiceContext state;

    public static synchronized AdServiceContext zzo() {
        if (state == null) {
            state = new AdServiceContext();
            state.context = ApplicationLoaderImpl.applicationContext;
        }
        return state;
    }
}

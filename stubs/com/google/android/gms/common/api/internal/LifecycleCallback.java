// Stand-in for Play services' com.google.android.gms.common.api.internal.LifecycleCallback: a callback that lives as long as the fragment that hosts it.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
    /** The hosting fragment; null when there is none. */
    public final Object fragment;

    protected LifecycleCallback(Object fragment) {
        this.fragment = fragment;
    }
}

// Stand-in for Play services' com.google.android.gms.common.api.internal.BasePendingResult: a result that an API call will deliver later, bound weakly to the client that made it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R> {
    /** Guards the state below. */
    public final Object a_4 = new Object();
    /** Who is told when this result is done; null when nobody tracks it. */
    public final AtomicReference<Object> a_7 = new AtomicReference<>();
    /** The client that made the call; cleared once the client is gone. */
    public final WeakReference<GoogleApiClient> a_8;
    /** Set when the result is to outlive a disconnect of its still-living client. */
    public boolean e;
    /** Set once the result has been canceled. */
    public boolean c;

    protected BasePendingResult(GoogleApiClient client) {
        this.a_8 = new WeakReference<>(client);
    }

    /** Cancels the result: nobody will get it any more. */
    public void b() {
        synchronized (a_4) {
            c = true;
        }
    }

    // Ends the result with a failure status; nothing reads the status back, so none is kept.
    public void finishWith(Status status) {
    }
}

// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient: the connection to Play services that pending results belong to.
package com.google.android.gms.common.api;

import android.os.Looper;

import unnamed.ApiBuilder;
import unnamed.PendingCall;
import unnamed.SemaphoreContext;

public abstract class GoogleApiClient {
    /** The client of the API kept under key, or null when the API was not added; a connection
     * that keeps clients (ManagedApiClient) answers from them. */
    public Object e(ApiBuilder key) {
        return null;
    }

    /** Connects to Play services. */
    public abstract void connect();

    /** Closes the connection; calls not yet sent are dropped. */
    public abstract void disconnect();

    /** Hands an API call to the connection; it is sent once the connection is up. */
    public abstract PendingCall d(PendingCall call);

    /** Whether the connection is up. */
    public abstract boolean g();

    /** Whether the connection is up for the sign-in scopes that context asks for. */
    public abstract boolean h(SemaphoreContext context);

    /** Lets the connection go on with what it was doing (the next step of its start). */
    public abstract void i();

    /** The looper the connection's callbacks run on. */
    public abstract Looper f();
}

// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient: the connection to Play services that pending results belong to.
package com.google.android.gms.common.api;

import unnamed.ApiBuilder;

public abstract class GoogleApiClient {
    /** The client of the API kept under key, or null when the API was not added; a connection
     * that keeps clients (ManagedApiClient) answers from them. */
    public Object e(ApiBuilder key) {
        return null;
    }
}

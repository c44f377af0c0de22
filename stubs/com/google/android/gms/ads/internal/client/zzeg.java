// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzeg: the signals of one
// query-info request (the query string, its extras, the request id).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzeg {
    public final String query;
    public final Bundle extras;
    public final String requestId;

    public zzeg(String query, Bundle extras, String requestId) {
        this.query = query;
        this.extras = extras;
        this.requestId = requestId;
    }
}

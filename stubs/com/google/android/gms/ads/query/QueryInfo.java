// Stand-in for the ad SDK's com.google.android.gms.ads.query.QueryInfo: the signals that a
// query-info request brought, handed to the app's callback.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzeg;

public class QueryInfo {
    final zzeg signals;

    public QueryInfo(zzeg signals) {
        this.signals = signals;
    }
}

// Stand-in for the ad SDK's com.google.android.gms.ads.query.QueryInfoGenerationCallback: told of
// the signals of a query-info request, or of why there are none.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {

    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String error) {
    }
}

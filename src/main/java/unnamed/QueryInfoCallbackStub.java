/*
 * Binder stub that receives signal callbacks from another process and forwards them to a
 * QueryInfoGenerationCallback. dispatchTransaction decodes transaction codes 1 to 3 from the
 * parcel. Code 3 builds a QueryInfo from two strings and a bundle and reports success, and code 2
 * reports failure with a string. Code 1 reads two strings without forwarding them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzeg;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallbackStub extends AbstractStub implements SignalCallback {

    public final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackStub(QueryInfoGenerationCallback callback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = callback;
    }

    @Override
    public final void onSignalsReady(String query, String requestId, Bundle extras) {
        // zzeg takes the query, then the extras, then the request id, an order different from this
        // method's parameters.
        QueryInfo info = new QueryInfo(new zzeg(query, extras, requestId));
        this.callback.onSuccess(info);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                data.readString();
                data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            case 2:
                String error = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                this.callback.onFailure(error);
                break;
            case 3:
                String ads = data.readString();
                String prev = data.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                this.onSignalsReady(ads, prev, bundle);
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }

        // Each handled code writes a reply header with no exception and returns true.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onFailure(String error) {

        this.callback.onFailure(error);
    }
}

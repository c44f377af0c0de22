/*
 * Android binder interface that reports an error message, a result object or completion.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    void onError(String error);

    void onResult(zze result);

    void onComplete();
}

/*
 * Binder interface that receives an error string, a success string, or a zze info object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallbackListener extends IInterface {

    void onError(String s);

    void onSuccess(String s);

    void onAdInfo(zze info);
}

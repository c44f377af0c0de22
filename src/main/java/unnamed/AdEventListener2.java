/*
 * Binder interface that delivers a close notice, a text message or a zze result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener2 extends IInterface
{
    void onClosed();

    void onMessage(final String message);

    void onResult(final zze result);
}

/*
 * Single-method callback that receives one zzs value from its caller.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public interface ResponseListener2
{
    void handleResponse(final zzs p0);
}

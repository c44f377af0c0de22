/*
 * Holds a zzq delegate in an AdRequestInfo built with the value 2.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class CheckedClient extends AdRequestInfo {
    public final zzq delegate;

    public CheckedClient(zzq delegate) {
        super(2);
        this.delegate = delegate;
    }
}

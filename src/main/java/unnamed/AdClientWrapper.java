/*
 * Wraps a zze client, handing its zzb value and a version to BaseAdRequest.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdClientWrapper extends BaseAdRequest {
    public final zze client;

    public AdClientWrapper(int version, zze client) {
        super(version, client.zzb);
        this.client = client;
	}
}

package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

/**
 * One ad load's request as the pipeline carries it: the request parcel, the ad unit it asks for
 * and the ad size. Its other parts come with the steps that read them.
 */
public class AdRequestConfig {
    public zzl adRequest;
    public String adUnitId;
    public zzq adSize;
    /** A response listener the request already carries (published before the graph is built). */
    public com.google.android.gms.ads.internal.client.zzbz response;
}

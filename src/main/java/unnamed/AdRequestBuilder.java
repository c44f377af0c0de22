package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

/** The ad side's AdRequestBuilder. NoOpHost and TaskHolder2 read flags so that this class is loaded. */
public class AdRequestBuilder {
    public static int flags;

    // The request being built: its ad request and type, the key and value it is made for (an ad
    // unit id under "adUnitId"), its size, and the holder its response goes to.
    public zzl adRequest;
    public int adType;
    public String key;
    public Object value;
    public zzq extras;
    public ResponseHolder holder;
    // What an ad session of the request is made with.
    public Context context;
    public long timeoutMillis;
    public Object component;

    public AdRequestConfig build() {
        AdRequestConfig config = new AdRequestConfig();
        config.adRequest = adRequest;
        config.adSize = extras;
        if ("adUnitId".equals(key)) {
            config.adUnitId = (String) value;
        }
        return config;
    }
}

package unnamed;

import android.os.Binder;

/**
 * The response info an ad error carries across the binder (zze.zze): the answer's title and
 * description, each empty or null when the answer gave none; and the HTTP answer the ad came in
 * (ResponseBundle.request).
 */
public class AdResponseInfo extends Binder {
    public String titleText;
    public String descriptionText;
    /** The body of the HTTP answer the ad came in. */
    public String body;
    /** That answer's headers. */
    public java.util.Map headers;
    /** That answer's HTTP status code. */
    public int responseCode;
    /** How long the answer took, in milliseconds. */
    public long latency;
}

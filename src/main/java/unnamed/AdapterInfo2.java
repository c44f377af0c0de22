package unnamed;

import com.google.android.gms.internal.ads.zzbwg;

/**
 * A mediation adapter as the SDK holds it: its SDK and adapter versions, and showing its loaded ad
 * in a context (plainly or the alternate way). show and showAlternate tell whether it showed.
 */
public interface AdapterInfo2 {
    zzbwg getSdkVersionInfo();

    zzbwg getVersionInfo();

    boolean show(ObjectWrapper context);

    boolean showAlternate(ObjectWrapper context);
}

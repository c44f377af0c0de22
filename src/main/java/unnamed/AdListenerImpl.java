package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * Ad-load listener of the classes that load native ads (AdManager's native loader, kind 0). No
 * file shows it doing more with the network's answer than AdListener does, so it keeps
 * AdListener's own handling.
 */
public class AdListenerImpl extends AdListener {

    public AdListenerImpl(Object owner, int kind) {
    }
}

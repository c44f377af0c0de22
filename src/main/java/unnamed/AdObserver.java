package unnamed;

import com.google.android.gms.internal.ads.zzcfo;

/** What an ad shows: its size, its content's version info and the listeners of its events. */
public interface AdObserver {
    AdSize getAdSize();

    void setAdSize(AdSize adSize);

    zzcfo getAdContent();

    AdListenerSet getListenerSet();
}

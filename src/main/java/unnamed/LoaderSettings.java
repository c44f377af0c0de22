package unnamed;

import com.google.android.gms.ads.internal.client.zzff;

/** The settings a signal task factory loads with: the video options its ads' players get. */
public final class LoaderSettings {
    public zzff videoOptions;
}

/*
 * Shared Callable that builds a map from a comma-separated flag string, with each piece as a key
 * and zzch.zza of that piece as its value, and wraps the map in a ListResult.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzch;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ZoneMappingLoader implements Callable {
    public static final ZoneMappingLoader INSTANCE = new ZoneMappingLoader();

    @Override
    public final Object call() {
        HashMap map = new HashMap();
        String str = (String) zzay.zzc().a(Flags.F);
        if (str != null && !str.isEmpty()) {
            int minSdkVersion = ((Integer) zzay.zzc().a(Flags.G)).intValue();
            // A null or empty string, or an SDK level below the flag G minimum, gives an empty
            // map.
            if (Build.VERSION.SDK_INT >= minSdkVersion) {
                // The -1 limit keeps empty pieces, so "a,,b," yields keys a, "", b and "", and the
                // repeated empty key collapses into one entry.
                for (String key : str.split(",", -1)) {
                    map.put(key, zzch.zza(key));
                }
            }
        }
        return new ListResult(map, 5);
    }
}

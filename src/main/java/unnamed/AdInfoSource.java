/*
 * Supplies a zzdk ad info value; getAdInfo may throw AdLoadException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdk;

public interface AdInfoSource {

    zzdk getAdInfo() throws AdLoadException;
}

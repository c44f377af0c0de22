/*
 * Callback interface that delivers two strings together with a Location.
 */
package unnamed;

import android.location.Location;

public interface LocationCallback3 {
    void onLocation(String str, String str2, Location location);
}

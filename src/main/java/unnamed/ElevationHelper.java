package unnamed;

import android.view.View;

/** Sets a view's elevation (the shadow it casts). */
public class ElevationHelper {
    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}

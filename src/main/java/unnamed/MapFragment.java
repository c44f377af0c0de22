package unnamed;

import android.view.View;

/**
 * The location screen: a map above the list of places, the map moved away while the list takes
 * the whole screen.
 */
public class MapFragment extends BaseFragment {
    public View mapView;
    // the list covers the map: the map is shifted down and takes no taps
    public boolean mapHidden;

    public static View getMapView(MapFragment fragment) {
        return fragment.mapView;
    }

    public static boolean isHidden(MapFragment fragment) {
        return fragment.mapHidden;
    }
}

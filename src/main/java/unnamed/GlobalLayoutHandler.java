/*
 * On a global layout, moves the fragment's map view down 100 dp and makes it unclickable while the
 * fragment is hidden, or resets it and makes it clickable otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MapFragment holder;

    public GlobalLayoutHandler(MapFragment owner) {
        this.holder = owner;
    }

    @Override
    public void onGlobalLayout() {
        MapFragment.getMapView(this.holder).setTranslationY(MapFragment.isHidden(this.holder) ? AndroidUtilities.dp(100.0F) : 0);
        MapFragment.getMapView(this.holder).setClickable(!MapFragment.isHidden(this.holder));

        // Removing the listener here makes it run once instead of after every layout pass.
        if (MapFragment.getMapView(this.holder) != null)
            MapFragment.getMapView(this.holder).getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

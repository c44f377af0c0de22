/*
 * Gives a view a fixed circular outline 56 dp across, whatever the view's own size.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OvalOutlineProvider extends ViewOutlineProvider {
    public final MapFragment mapFragment;

    public OvalOutlineProvider(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The oval is anchored at the view's top-left corner, so a larger view gets only that
        // corner circle as its outline.
        outline.setOval(0, 0, AndroidUtilities.dp(56.0F), AndroidUtilities.dp(56.0F));
    }
}

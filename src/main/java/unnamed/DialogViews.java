package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The views of a one-screen explanation (an optional action bar, an image, a title, a body, an
 * optional scrolling list and a button) that ContentLayout (kind 0) measures and places: side by
 * side in landscape, stacked otherwise; layoutMode 1 adds the list under the body.
 */
public class DialogViews {
    public View actionBar;
    public View imageView;
    public TextView titleView;
    public View bodyView;
    public View scrollView;
    public View buttonView;
    public int layoutMode;
}

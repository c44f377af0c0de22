package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Plain containers for screens that build their layout in code. */
public class LayoutFactory {

    public static LinearLayout createLinearLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }
}

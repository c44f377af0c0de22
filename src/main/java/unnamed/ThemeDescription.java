package unnamed;

import android.view.View;

/** One colour a screen paints: the theme key it takes the colour from and the view it paints. */
public class ThemeDescription {

    public final View target;
    public final String colorKey;

    public ThemeDescription(View target, String colorKey) {
        this.target = target;
        this.colorKey = colorKey;
    }

    public int getCurrentColor() {
        return Theme.getColor(colorKey);
    }
}

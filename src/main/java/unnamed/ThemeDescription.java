package unnamed;

import android.view.View;
import android.widget.TextView;

/** One colour a screen paints: the theme key it takes the colour from and the view it paints. */
public class ThemeDescription {

    public final View target;
    public final String colorKey;
    // The key's colour as the theme ships it: what the editor's "default" puts back.
    public final int[] defaults;

    public ThemeDescription(View target, String colorKey) {
        this.target = target;
        this.colorKey = colorKey;
        this.defaults = new int[] {Theme.getDefaultColor(colorKey)};
    }

    public int getCurrentColor() {
        return Theme.getColor(colorKey);
    }

    /** Paints the view with the colour (a text view its text, any other its background); save also sets it as the key's colour. */
    public void apply(View view, int color, boolean save) {
        if (save) {
            Theme.setColor(colorKey, color);
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    /** As above, on this description's own view when paint is set. */
    public void apply(int color, boolean save, boolean paint) {
        apply(paint ? target : null, color, save);
    }
}

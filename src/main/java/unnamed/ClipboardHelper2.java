package unnamed;

import android.widget.TextView;

/** Text view styling helpers. */
public final class ClipboardHelper2 {
    private ClipboardHelper2() {
    }

    // The theme colour of colorKey, and the text size in the given unit (1: dp).
    public static void applyTextStyle(String colorKey, TextView view, int unit, float size) {
        view.setTextColor(Theme.getColor(colorKey));
        view.setTextSize(unit, size);
    }
}

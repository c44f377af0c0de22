package unnamed;

import android.view.View;

/**
 * A toolbar and the title it shows; its home button's click listener builds its menu item from
 * both.
 */
public class ToolbarWrapper {
    public View toolbar;
    public CharSequence title;
}

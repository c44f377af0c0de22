package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One colour of a screen for the theme editor, as ThemeDescription, with a delegate that repaints
 * what the view alone doesn't show (the classes, paints and drawables callers pass are not kept:
 * the editor paints the view).
 */
public class ThemeDescriptionItem extends ThemeDescription {
    public final ThemeDescriptionDelegate delegate;

    public ThemeDescriptionItem(View view, int flags, Class[] classes, Paint paint, Drawable[] drawables, ThemeDescriptionDelegate delegate, String key) {
        super(view, key);
        this.delegate = delegate;
    }

    /** As ThemeDescription, and then the delegate repaints the rest. */
    @Override
    public void apply(View view, int color, boolean save) {
        super.apply(view, color, save);
        if (delegate != null) {
            delegate.run();
        }
    }
}

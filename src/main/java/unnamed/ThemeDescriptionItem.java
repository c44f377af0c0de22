package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One colour of a screen for the theme editor: the theme key, the view, classes, paints or
 * drawables it paints (any may be null), and a delegate that repaints the rest.
 */
public class ThemeDescriptionItem {
    public final View viewToInvalidate;
    public final int changeFlags;
    public final Class[] listClasses;
    public final Paint[] paintToUpdate;
    public final Drawable[] drawablesToUpdate;
    public final ThemeDescriptionDelegate delegate;
    public final String currentKey;

    public ThemeDescriptionItem(View view, int flags, Class[] classes, Paint paint, Drawable[] drawables, ThemeDescriptionDelegate delegate, String key) {
        this.viewToInvalidate = view;
        this.changeFlags = flags;
        this.listClasses = classes;
        this.paintToUpdate = paint != null ? new Paint[]{paint} : null;
        this.drawablesToUpdate = drawables;
        this.delegate = delegate;
        this.currentKey = key;
    }

    /** The key's colour now: paints and drawables take it, the view is redrawn and the delegate told. */
    public void setColor(int color) {
        if (paintToUpdate != null) {
            for (Paint paint : paintToUpdate) {
                paint.setColor(color);
            }
        }
        if (drawablesToUpdate != null) {
            for (Drawable drawable : drawablesToUpdate) {
                if (drawable != null) {
                    drawable.setTint(color);
                }
            }
        }
        if (viewToInvalidate != null) {
            viewToInvalidate.invalidate();
        }
        if (delegate != null) {
            delegate.run();
        }
    }

    public String getCurrentKey() {
        return currentKey;
    }
}

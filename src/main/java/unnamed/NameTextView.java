package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** A one-line name with an optional drawable after it (a premium star), moved by an offset. */
public class NameTextView extends TextView {
    public Drawable rightDrawable;
    public int rightDrawableOffset;

    public NameTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public void setRightDrawable(Drawable drawable) {
        rightDrawable = drawable;
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setRightDrawableOffset(int offset) {
        rightDrawableOffset = offset;
        setCompoundDrawablePadding(offset);
    }
}

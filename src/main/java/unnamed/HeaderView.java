package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The coloured header behind the action bar of the own profile. Its colour reaches down to the
 * status bar, the action bar and the fragment's headerOffset, so it shrinks as the list scrolls
 * (the fragment invalidates it each time the offset changes). A HeaderAdapter also makes one as
 * the plain header row above the rows it wraps; that one has no fragment and paints nothing.
 */
public class HeaderView extends View {
    public final UserProfileFragment fragment;
    public final Paint paint = new Paint();

    public HeaderView(UserProfileFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public HeaderView(HeaderAdapter adapter, Context context) {
        super(context);
        this.fragment = null;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the part above the list is painted: the colour is kept for onDraw.
        paint.setColor(color);
        invalidate();
    }

    /** Bottom edge of the painted part: status bar (when the bar covers it), action bar, header offset. */
    public int getHeaderBottom() {
        int top = fragment.actionBar != null && fragment.actionBar.isStatusBarVisible() ? AndroidUtilities.statusBarHeight : 0;
        return top + ActionBar.getCurrentActionBarHeight() + fragment.headerOffset;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // An adapter's header row has no profile header to paint.
        if (fragment == null) {
            return;
        }
        canvas.drawRect(0, 0, getMeasuredWidth(), getHeaderBottom(), paint);
    }
}

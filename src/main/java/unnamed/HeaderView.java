package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The coloured header behind the action bar of the own profile. Its colour reaches down to the
 * status bar, the action bar and the fragment's headerOffset, so it shrinks as the list scrolls
 * (the fragment invalidates it each time the offset changes).
 */
public class HeaderView extends View {
    public final UserProfileFragment fragment;
    public final Paint paint = new Paint();

    public HeaderView(UserProfileFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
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
        canvas.drawRect(0, 0, getMeasuredWidth(), getHeaderBottom(), paint);
    }
}

package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** The program's list view: a RecyclerView whose touches count only below its header. */
public class BaseLayout extends RecyclerView {

    public final TextRenderHost resourcesProvider;

    public BaseLayout(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** Whether a touch at x, y falls on the rows rather than on a header drawn over the list. */
    public boolean isTouchBelowHeader(float x, float y) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isTouchBelowHeader(event.getX(), event.getY())) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isTouchBelowHeader(event.getX(), event.getY())) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}

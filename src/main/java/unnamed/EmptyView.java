/*
 * A view that takes no space, draws nothing and stays gone: it measures as 0 by 0 and ignores any
 * later visibility change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class EmptyView extends View {

    public EmptyView(Context context) {
        super(context);
        // Calls the superclass because the override below discards every visibility change,
        // including this one.
        super.setVisibility(View.GONE);
    }

    @Override
    public void onMeasure(int w, int h) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {

    }

    @Override
    public void draw(Canvas canvas) {
    }
}

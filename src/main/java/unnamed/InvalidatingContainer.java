/*
 * Layout that lets PositionProvider children draw into its own canvas at their position before
 * normal child drawing, and collapses repeated invalidate calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public abstract class InvalidatingContainer extends BaseLayout {
    public boolean invalidated;

    public InvalidatingContainer(final Context context) {
        super(context, null);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // Clearing the flag at the start of each draw lets the next invalidate reach the view
        // again, including one made during this pass.
        invalidated = false;
        for (int i = 0; i < this.getChildCount(); ++i) {
            if (this.getChildAt(i) instanceof PositionProvider) {
                final PositionProvider child = (PositionProvider) this.getChildAt(i);
                // Save, translate and restore keep each child's offset from leaking into the next
                // child's drawing.
                canvas.save();
                canvas.translate(child.getX(), child.getY());
                ((ParentCanvasDrawer) child).drawInParent(this, canvas);
                canvas.restore();
            }
        }
        super.dispatchDraw(canvas);
    }

    // Collapses repeated invalidations until the next draw pass.
    @Override
    public void invalidate() {
        if (invalidated)
            return;
        super.invalidate();
        invalidated = true;
    }
}

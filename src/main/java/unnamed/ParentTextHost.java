package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame around a text (EditableTextView) that can be dragged down; let go, it springs back to
 * its place (DragOffsetUpdateListener) and redraws its parent on each step.
 */
public class ParentTextHost extends FrameLayout {
    public final EditableTextView textView;
    public float dragOffset;

    public ParentTextHost(Context context) {
        super(context);
        textView = new EditableTextView(this, context);
        addView(textView);
    }

    public void setDragOffset(float offset) {
        dragOffset = offset;
        invalidate();
    }

    public void animateDragOffsetBack(ViewGroup parent) {
        ValueAnimator animator = ValueAnimator.ofFloat(dragOffset, 0.0f);
        animator.addUpdateListener(new DragOffsetUpdateListener(this, parent));
        animator.setDuration(200);
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(0, dragOffset);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}

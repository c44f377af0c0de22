/*
 * Watches keyboard height while measuring and drives the owner's scroll view from that height.
 * onMeasure sets scroll-to-end or scroll-to-start flags on the shared ScrollOwner, and the
 * following dispatchDraw consumes them and smooth-scrolls. onLayout hides sudden scroll jumps by
 * animating a compensating translation. The adjust-pan helper is attached and detached together
 * with the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public class KeyboardScrollView extends BaseFrameLayout {
    public final ScrollOwner owner;
    /**
     * Holds the keyboard height seen in the previous measure pass, so that a change can be
     * detected.
     */
    public int oldKeyboardHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureKeyboardHeight();
        boolean hasInput =
                (ScrollOwner.getTxtEditText(owner).isCursorVisible()
                        || ScrollOwner.getNumEditText(owner).isCursorVisible());

        // A scroll to the end is requested only when the height changed, is above 20 dp and one of
        // the two text fields shows a cursor. Otherwise, with no cursor and the view already at
        // the top, a scroll to the start is requested.
        if ((oldKeyboardHeight != keyboardHeight
                && keyboardHeight > AndroidUtilities.dp(20)
                && hasInput)) {
            owner.scrollToEnd = true;
            invalidate();
        } else if (ScrollOwner.getScrollView(owner).getScrollY() == 0
                && !hasInput) {
            owner.scrollToStart = true;
            invalidate();
        }
        // A nonzero height below 20 dp removes focus from both text fields.
        if (keyboardHeight != 0
                && keyboardHeight < AndroidUtilities.dp(20)) {
            ScrollOwner.getTxtEditText(owner).clearFocus();
            ScrollOwner.getNumEditText(owner).clearFocus();
        }
        oldKeyboardHeight = keyboardHeight;
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Each flag is cleared before scrolling, so each request runs once. The end position is
        // the child's height minus the viewport height, floored at 0; for example, 900 - 600 =
        // 300.
        if (owner.scrollToEnd) {
            owner.scrollToEnd = false;
            ScrollOwner.getScrollView(owner).smoothScrollTo(0, Math.max(0, ScrollOwner.getScrollView(owner).getChildAt(0).getMeasuredHeight() - ScrollOwner.getScrollView(owner).getMeasuredHeight()));
        } else if (owner.scrollToStart) {
            owner.scrollToStart = false;
            ScrollOwner.getScrollView(owner).smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int scrollY = ScrollOwner.getScrollView(owner).getScrollY();
        super.onLayout(z, i, i2, i3, i4);
        if (scrollY != ScrollOwner.getScrollView(owner).getScrollY()) {
            if (!owner.scrollToEnd) {
                // Shifts the view by the scroll jump caused by layout so that it stays visually
                // still, then animates the shift back to 0 over 250 ms. This is skipped while a
                // scroll to the end is pending.
                ScrollOwner.getScrollView(owner).setTranslationY(ScrollOwner.getScrollView(owner).getScrollY() - scrollY);
                ScrollOwner.getScrollView(owner).animate().cancel();
                ScrollOwner.getScrollView(owner).animate().translationY(0).setDuration(250).setInterpolator(HierarchyHelper.keyboardInterpolator).start();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        adjustPanLayoutHelper.detach();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        adjustPanLayoutHelper.attach();
    }

    public KeyboardScrollView(ScrollOwner modelRef, Context context) {
        super(context, null);
        this.owner = modelRef;
    }

    @Override
    public HierarchyHelper createAdjustPanLayoutHelper() {
        HierarchyHelper adjustPanLayoutHelper = new SheetHeightCallback(this, this);
        adjustPanLayoutHelper.checkHierarchyHeight = true;
        return adjustPanLayoutHelper;
    }
}

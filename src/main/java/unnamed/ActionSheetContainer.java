/*
 * Hosts an action sheet's scroll view and paints the sheet's shadows around it. The sheet's
 * contentHeight and backgroundPaddingTop give one line that drawing and touch both use: the
 * background shadow starts at contentHeight - backgroundPaddingTop + dp(2), and a touch-down above
 * that line dismisses the sheet. Measuring computes the sheet's scrollOffset from the scroll
 * view's measured height and then calls the sheet's updateLayout. Drawing also adds a second
 * shadow under the sheet's containerView that fades with that view's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.Objects;

public class ActionSheetContainer extends FrameLayout
{
    public final ActionSheet popup;
    public final Drawable bottomShadow;

    @Override
    public void dispatchDraw(Canvas canvas) {
        ActionSheet actionSheet = popup;
        Drawable drawable = actionSheet.shadowDrawable;
        // Example: a contentHeight of 400 and a backgroundPaddingTop of 20 put the shadow's top at
        // 380 plus dp(2).
        int top = actionSheet.contentHeight - actionSheet.backgroundPaddingTop;

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        drawable.setBounds(
                0,
                top + AndroidUtilities.dp(2.0F),
                width,
                height
        );

        ((BottomSheet) popup).shadowDrawable.draw(canvas);

        // Children are drawn after the shadow drawable, so they paint over it.
        super.dispatchDraw(canvas);

        if (popup.containerView != null
                && popup.containerView.getVisibility() == View.VISIBLE
                && popup.containerView.getAlpha() != 0f) {

            // The bottom shadow hangs below the container's bottom edge for its intrinsic height.
            // It is drawn only while the container is visible and its alpha is not zero.
            int startY = popup.containerView.getBottom();
            bottomShadow.setBounds(
                    0,
                    startY,
                    getMeasuredWidth(),
                    bottomShadow.getIntrinsicHeight() + popup.containerView.getBottom()
            );
            // The alpha follows the container: a container alpha of 0.5 gives (int) 127.5 = 127.
            bottomShadow.setAlpha((int) (255 * popup.containerView.getAlpha()));
            bottomShadow.draw(canvas);
        }
    }

    public ActionSheetContainer(ActionSheet actionSheet, Context context, ScrollView scrollView, Drawable drawable)
    {
        super(context);
        this.popup = actionSheet;
        this.scrollView = scrollView;
        this.bottomShadow = drawable;
    }

    public final ScrollView scrollView;

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime)
    {
        // Only the scroll view is clipped, and save and restore keep the clip from reaching the
        // other children.
        if (child == scrollView) {
            canvas.save();
            // The clip starts at contentHeight + dp(2), which is backgroundPaddingTop lower than
            // the top of the shadow.
            int top = popup.contentHeight + AndroidUtilities.dp(2.0F);
            int height = getMeasuredHeight();

            canvas.clipRect(
                    0,
                    top,
                    getMeasuredWidth(),
                    height
            );

            super.drawChild(canvas, child, drawingTime);
            canvas.restore();
            return true;
        }

        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cleared before the scroll view is measured, then recomputed from the measured result.
        popup.scrollOffset = 0;

        scrollView.measure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.AT_MOST)
        );

        // Example: a height of 1000 px, a scroll view measuring 600 and a padding of 20 give 1000
        // - 600 + 20 = 420.
        popup.scrollOffset = View.MeasureSpec.getSize(heightMeasureSpec)
                - scrollView.getMeasuredHeight()
                + popup.backgroundPaddingTop;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs only after both the new scrollOffset and this view's own size have been set.
        popup.updateLayout();
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        // Throws NullPointerException if the sheet reference is null, but the translation has
        // already been applied by then.
        Objects.requireNonNull(popup);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the framework apply this view's alpha without an offscreen layer.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            float y = motionEvent.getY();

            ActionSheet actionSheet = popup;
            int top = actionSheet.contentHeight - actionSheet.backgroundPaddingTop;

            // A touch above the sheet's shadow closes it
            if (y < top + AndroidUtilities.dp(2.0F)) {
                popup.dismiss();
            }
        }

        // The event still reaches the children after a dismissal.
        return super.dispatchTouchEvent(motionEvent);
    }
}

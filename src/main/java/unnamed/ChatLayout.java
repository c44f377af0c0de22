/*
 * Frame layout that, before each measure pass, sizes and pads a ChatActivity's left and right
 * buttons according to which of them are visible. When both are visible they share a width
 * computed by MeasureUtils.splitWidth and sit side by side with small padding. When only one is
 * visible it takes the full measured width with 48dp padding on both sides and a zero left margin.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ChatLayout extends BaseFrameLayout {
    public final ChatActivity this$0;

    public ChatLayout(ChatActivity chatActivity, Context context, BaseLayout parent) {
        super(context, parent);
        this$0 = chatActivity;
    }
    /**
     * Set while onMeasure changes the buttons' layout params and padding, so those changes do not
     * each trigger another layout pass.
     */
    private boolean ignoreLayout;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (ChatActivity.getLeftButton(this$0) != null && ChatActivity.getLeftButton(this$0).getVisibility() == View.VISIBLE && ChatActivity.getRightButton(this$0) != null && ChatActivity.getRightButton(this$0).getVisibility() == View.VISIBLE) {
            // The width is split only when both buttons are visible; otherwise each visible button
            // gets the full measured width.
            w = MeasureUtils.splitWidth(31, w, 2);
        }
        ignoreLayout = true;
        if (ChatActivity.getRightButton(this$0) != null && ChatActivity.getRightButton(this$0).getVisibility() == View.VISIBLE) {
            FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) ChatActivity.getRightButton(this$0).getLayoutParams());
            layoutParams.width = w;
            if (ChatActivity.getLeftButton(this$0) != null && ChatActivity.getLeftButton(this$0).getVisibility() == View.VISIBLE) {
                ChatActivity.getRightButton(this$0).setPadding(AndroidUtilities.dp(4), 0, AndroidUtilities.dp(4), 0);
                // With both buttons visible, the right button starts at offset w, just after the
                // left one, and is 15dp narrower than w.
                layoutParams.leftMargin = w;
                layoutParams.width -= AndroidUtilities.dp(15);
            } else {
                ChatActivity.getRightButton(this$0).setPadding(AndroidUtilities.dp(48), 0, AndroidUtilities.dp(48), 0);
                layoutParams.leftMargin = 0;
            }
        }
        if (ChatActivity.getLeftButton(this$0) != null && ChatActivity.getLeftButton(this$0).getVisibility() == View.VISIBLE) {
            FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) ChatActivity.getLeftButton(this$0).getLayoutParams());
            layoutParams.width = w;
            if (ChatActivity.getRightButton(this$0) != null && ChatActivity.getRightButton(this$0).getVisibility() == View.VISIBLE) {
                ChatActivity.getLeftButton(this$0).setPadding(AndroidUtilities.dp(11), 0, AndroidUtilities.dp(4), 0);
            } else {
                ChatActivity.getLeftButton(this$0).setPadding(AndroidUtilities.dp(48), 0, AndroidUtilities.dp(48), 0);
                // Only the single-button case resets the left margin to zero; when both are
                // visible, the left button keeps whatever margin it already had.
                layoutParams.leftMargin = 0;
            }
        }
        ignoreLayout = false;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void requestLayout() {
        // Drops layout requests made while onMeasure is adjusting the buttons; requests at any
        // other time pass through.
        if (ignoreLayout) {
            return;
        }
        super.requestLayout();
    }
}

/*
 * Lays out the title, counter, hint and two icon views that belong to a
 * ChatAttachAlertPhotoLayout, reaching each child through static accessors on that outer object.
 * onLayout first picks anchor points (a centre, a hint point and an icon point), using one set
 * when the frame is exactly 126dp wide and another otherwise. It then places each child centred on
 * its anchor. Only measured sizes are read, so every child must already have been measured before
 * layout runs.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.ChatAttachAlertPhotoLayout;

public class AttachPhotoLayoutContainer extends FrameLayout {

    public final org.telegram.ui.Components.ChatAttachAlertPhotoLayout outer;

    public AttachPhotoLayoutContainer(ChatAttachAlertPhotoLayout p1, Context context) {
        super(context);
        this.outer = p1;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int centerX;
        int centerY;
        int hintX;
        int hintY;
        int iconsY;
        int iconsX;
        // A square container stacks the controls vertically; otherwise they sit in one row.
        if (this.getMeasuredWidth() == AndroidUtilities.dp(126.0f)) {
            centerX = this.getMeasuredWidth() / 2;
            centerY = this.getMeasuredHeight() / 2;
            hintX = this.getMeasuredWidth() / 2;
            // Worked example for a 400px tall frame: centerY is 200 and quarterHeight is 100, so
            // the icons sit at 100 minus 17dp and the hint at 300 plus 17dp, mirrored about the
            // counter.
            int quarterHeight = centerY / 2;
            hintY = AndroidUtilities.dp(17.0f) + (centerY + quarterHeight);
            iconsY = quarterHeight - AndroidUtilities.dp(17.0f);
            iconsX = hintX;
        } else {
            centerX = this.getMeasuredWidth() / 2;
            centerY = this.getMeasuredHeight() / 2 - AndroidUtilities.dp(13.0f);
            // In the row case the icons sit a quarter of the width in from the left, less 17dp,
            // and the hint sits three quarters across, plus 17dp; all anchors are raised 13dp
            // above the vertical middle.
            int quarterWidth = centerX / 2;
            hintX = centerX + quarterWidth + AndroidUtilities.dp(17.0f);
            iconsX = quarterWidth - AndroidUtilities.dp(17.0f);
            hintY = this.getMeasuredHeight() / 2 - AndroidUtilities.dp(13.0f);
            iconsY = hintY;
        }
        // titleTop puts the title's bottom edge 12dp above the frame's bottom, but only the row
        // branch uses it.
        int titleTop = this.getMeasuredHeight() - ChatAttachAlertPhotoLayout.getTitleView(this.outer).getMeasuredHeight() - AndroidUtilities.dp(12.0f);
        if (this.getMeasuredWidth() == AndroidUtilities.dp(126.0f)) {
            // In the 126dp case the title's top is set to the frame's measured height, so it lies
            // just below the frame's own area rather than at titleTop.
            ChatAttachAlertPhotoLayout.getTitleView(this.outer).layout(centerX - ChatAttachAlertPhotoLayout.getTitleView(this.outer).getMeasuredWidth() / 2, this.getMeasuredHeight(), ChatAttachAlertPhotoLayout.getTitleView(this.outer).getMeasuredWidth() / 2 + centerX, ChatAttachAlertPhotoLayout.getTitleView(this.outer).getMeasuredHeight() + this.getMeasuredHeight());
        } else {
            ChatAttachAlertPhotoLayout.getTitleView(this.outer).layout(centerX - ChatAttachAlertPhotoLayout.getTitleView(this.outer).getMeasuredWidth() / 2, titleTop, ChatAttachAlertPhotoLayout.getTitleView(this.outer).getMeasuredWidth() / 2 + centerX, ChatAttachAlertPhotoLayout.getTitleView(this.outer).getMeasuredHeight() + titleTop);
        }
        ChatAttachAlertPhotoLayout.getCounterView(this.outer).layout(centerX - ChatAttachAlertPhotoLayout.getCounterView(this.outer).getMeasuredWidth() / 2, centerY - ChatAttachAlertPhotoLayout.getCounterView(this.outer).getMeasuredHeight() / 2, ChatAttachAlertPhotoLayout.getCounterView(this.outer).getMeasuredWidth() / 2 + centerX, ChatAttachAlertPhotoLayout.getCounterView(this.outer).getMeasuredHeight() / 2 + centerY);
        ChatAttachAlertPhotoLayout.getHintView(this.outer).layout(hintX - ChatAttachAlertPhotoLayout.getHintView(this.outer).getMeasuredWidth() / 2, hintY - ChatAttachAlertPhotoLayout.getHintView(this.outer).getMeasuredHeight() / 2, ChatAttachAlertPhotoLayout.getHintView(this.outer).getMeasuredWidth() / 2 + hintX, ChatAttachAlertPhotoLayout.getHintView(this.outer).getMeasuredHeight() / 2 + hintY);
        // Both icons get the same anchor and so overlap; the loop needs the icon array to hold at
        // least two views.
        for (int k = 0; k < 2; ++k) {
            ChatAttachAlertPhotoLayout.getIconViews(this.outer)[k].layout(iconsX - ChatAttachAlertPhotoLayout.getIconViews(this.outer)[k].getMeasuredWidth() / 2, iconsY - ChatAttachAlertPhotoLayout.getIconViews(this.outer)[k].getMeasuredHeight() / 2, ChatAttachAlertPhotoLayout.getIconViews(this.outer)[k].getMeasuredWidth() / 2 + iconsX, ChatAttachAlertPhotoLayout.getIconViews(this.outer)[k].getMeasuredHeight() / 2 + iconsY);
        }
    }
}

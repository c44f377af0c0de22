/*
 * Frame layout that paints the theme's divider drawable across its top at the drawable's intrinsic
 * height, then fills the rest of its area with the theme's divider paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.telegram.ui.ProfileActivity;

public class ProfileDividerView extends FrameLayout {
    public final ProfileActivity profileActivity;

    public ProfileDividerView(ProfileActivity profileActivity, Context context) {
        super(context);
        this.profileActivity = profileActivity;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        int dividerDrawableHeight = Theme.dividerDrawable.getIntrinsicHeight();
        // The drawable spans the full measured width from the top edge.
        Theme.dividerDrawable.setBounds(0, 0, getMeasuredWidth(), dividerDrawableHeight);
        Theme.dividerDrawable.draw(canvas);
        // The fill starts where the drawable ends: with a drawable 2 px tall on a 100 px view, it
        // covers 2 to 100.
        canvas.drawRect(0.0f, dividerDrawableHeight, getMeasuredWidth(), getMeasuredHeight(), Theme.dividerPaint);
    }
}

/*
 * Builds a list row with an avatar and a corner badge, then a vertical text column holding a
 * title, subtitle and status, and beside it a shimmering skeleton of three rounded bars. The text
 * column starts hidden, so only the skeleton shows until other code reveals it. When drawDivider
 * is set, onDraw draws a divider along the bottom edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ShimmerUserCell extends LinearLayout {

    public final AvatarImageView avatar;
    public final ImageView badge;
    /**
     * onDraw reads this on every draw; it starts false, so no divider appears until a caller sets
     * it.
     */
    public boolean drawDivider;
    // Set once a datacenter's row is bound to the cell.
    public boolean hasData;
    public final AnimatedFrameLayout shimmerLayout;
    public final LinearLayout textContainer;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView statusView;

    public ShimmerUserCell(Context context) {
        super(context);
        this.drawDivider = false;
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(AndroidUtilities.dp(13.0f), AndroidUtilities.dp(5.0f), AndroidUtilities.dp(13.0f), AndroidUtilities.dp(5.0f));

        RelativeLayout avatarContainer = new RelativeLayout(context);
        this.avatar = new AvatarImageView(context, 0);
        this.badge = new ImageView(context);
        avatarContainer.addView(this.avatar, LayoutParamsFactory.createRelative(-1, -1));
        avatarContainer.addView(this.badge, LayoutParamsFactory.createRelative(25, 25, 13));
        addView(avatarContainer, LayoutParamsFactory.createLinear(65, 65));

        this.textContainer = new LinearLayout(context);
        this.textContainer.setGravity(Gravity.CENTER_VERTICAL);
        // Orientation 1 is LinearLayout.VERTICAL, which stacks the three text views.
        this.textContainer.setOrientation(1);
        // The text column starts gone and only the shimmer skeleton
        // shows until it is made visible.
        this.textContainer.setVisibility(View.GONE);
        addView(this.textContainer, LayoutParamsFactory.createLinear(-2, -2));

        this.titleView = new TextView(context);
        this.titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        this.titleView.setTextSize(16.0f);
        // Gravity 5 is RIGHT and 3 is LEFT, so each text line sits at the right edge in RTL
        // locales and at the left edge otherwise.
        this.textContainer.addView(this.titleView, LayoutParamsFactory.createLinear(-2, -2.0f, LocaleController.isRTL ? 5 : 3, 10.0f, 0.0f, 0.0f, 0.0f));

        this.subtitleView = new TextView(context);
        ClipboardHelper2.applyTextStyle("windowBackgroundWhiteGrayText2", this.subtitleView, 1, 13.0f);
        this.subtitleView.setGravity(LocaleController.isRTL ? 5 : 3);
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps this line out of accessibility
        // services.
        this.subtitleView.setImportantForAccessibility(2);
        this.textContainer.addView(this.subtitleView, LayoutParamsFactory.createLinear(-2, -2.0f, LocaleController.isRTL ? 5 : 3, 10.0f, 0.0f, 0.0f, 0.0f));

        this.statusView = new TextView(context);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 13 is read as dp rather than the default sp.
        this.statusView.setTextSize(1, 13.0f);
        this.statusView.setGravity(LocaleController.isRTL ? 5 : 3);
        this.statusView.setImportantForAccessibility(2);
        this.textContainer.addView(this.statusView, LayoutParamsFactory.createLinear(-2, -2.0f, LocaleController.isRTL ? 5 : 3, 10.0f, 0.0f, 0.0f, 0.0f));

        this.shimmerLayout = new AnimatedFrameLayout(context);
        BooleanFlagAction builder2 = new BooleanFlagAction(0);
        builder2.setStartAlpha(0.05f);
        builder2.setEndAlpha(0.1f);
        builder2.setDuration(1500L);
        this.shimmerLayout.setShimmerConfig(builder2.normalizeSides());
        addView(this.shimmerLayout, LayoutParamsFactory.createLinear(-2, -2));

        LinearLayout skeletonContainer = new LinearLayout(context);
        skeletonContainer.setGravity(Gravity.CENTER_VERTICAL);
        skeletonContainer.setOrientation(1);
        this.shimmerLayout.addView(skeletonContainer, LayoutParamsFactory.createLinear(-2, -2));

        // The loop gives bar 0 a height value of 7 and the others 5, and lays each out at twice
        // that: bar 0 is 160 by 14, bar 1 is 90 by 10, and bar 2 is 110 by 10.
        int[] widths = {160, 90, 110};
        for (int i = 0; i < 3; i++) {
            int height = (i == 0) ? 7 : 5;
            RoundedCardView bar = new RoundedCardView(context);
            bar.setCardElevation(0.0f);
            // The corner radius uses the half-height value, 7 or 5, passed through dp.
            bar.setRadius(AndroidUtilities.dp(height));
            bar.setCardBackgroundColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            // Bars after the first get 9 as the second margin argument, which spaces them apart;
            // bar 0 gets 0.
            float margin = (i != 0) ? 9.0f : 0.0f;
            skeletonContainer.addView(bar, LayoutParamsFactory.createLinear(widths[i], height * 2, 10.0f, margin, 0.0f, 0.0f));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.drawDivider) {
            // The line runs along the last pixel row and is inset 20dp on the start side: from x =
            // 20dp to the full width in LTR, and from 0 to the width minus 20dp in RTL.
            canvas.drawLine(LocaleController.isRTL ? 0.0f : AndroidUtilities.dp(20.0f), getMeasuredHeight() - 1, getMeasuredWidth() - (LocaleController.isRTL ? AndroidUtilities.dp(20.0f) : 0), getMeasuredHeight() - 1, Theme.dividerPaint);
        }
    }
}

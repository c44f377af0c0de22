/*
 * List row that hosts a native ad layout. The constructor inflates the NativeAdView, stores its
 * icon, headline, body and attribution views in public fields for other code to fill, and styles
 * them from the theme. The row draws a bottom divider and is always measured at exactly 70dp high,
 * so the ad matches the list's row height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.gartelix.advertizment.CircleImageView;

import plus.messenger.kame.org.R;

public class NativeAdItemView extends FrameLayout {

    public NativeAdView nativeAdView;

    public CircleImageView iconView;
    public TextView headlineView;
    public TextView bodyView;
    public TextView attributionSmall;
    public TextView attributionLarge;

    public NativeAdItemView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, so without this line the divider would never be
        // drawn.
        setWillNotDraw(false);
        setFocusable(true);
        setHapticFeedbackEnabled(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent given, the root's layout params from the XML are dropped, and the params
        // passed to addView below apply instead.
        nativeAdView = (NativeAdView) inflater.inflate(R.layout.native_add_layout, null);

        attributionSmall = nativeAdView.findViewById(R.id.tv_list_tile_native_ad_attribution_small);
        attributionLarge = nativeAdView.findViewById(R.id.tv_list_tile_native_ad_attribution_large);
        iconView = nativeAdView.findViewById(R.id.iv_list_tile_native_ad_icon);
        headlineView = nativeAdView.findViewById(R.id.tv_list_tile_native_ad_headline);
        bodyView = nativeAdView.findViewById(R.id.tv_list_tile_native_ad_body);

        // -1 fills both width and height; 51 is Gravity.TOP | Gravity.LEFT, and all margins are
        // zero.
        addView(this.nativeAdView, LayoutParamsFactory.createFrame(-1, -1.0f, 51, 0.0f, 0.0f, 0.0f, 0.0f));

        headlineView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        headlineView.setTextColor(Theme.getColor("dialogTextBlack"));
        bodyView.setTextColor(Theme.getColor("dialogTextGray3"));

        // Small attribution badge: a fixed label with padding on a red rounded pill.
        attributionSmall.setText("Ad");
        attributionSmall.setPadding(AndroidUtilities.dp(6), AndroidUtilities.dp(4), AndroidUtilities.dp(6), AndroidUtilities.dp(4));
        attributionSmall.setTextColor(Theme.getColor("avatar_text"));
        attributionSmall.setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(16), Theme.getColor("avatar_backgroundRed")));

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // bottom divider line
        canvas.drawLine(AndroidUtilities.dp(AndroidUtilities.leftBaseline), getMeasuredHeight() - 1, getMeasuredWidth(), getMeasuredHeight() - 1, Theme.dividerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(70), MeasureSpec.EXACTLY));
    }
}

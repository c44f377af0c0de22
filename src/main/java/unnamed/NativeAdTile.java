/*
 * A FrameLayout that builds a native ad tile in code. A NativeAdView filling the tile holds a
 * headline, a two-line body, an attribution badge, a call-to-action button and an icon, and an
 * IndicatorView is added beside it on the tile itself. bindAd fills those views from a NativeAd,
 * registers each with the ad view and only then hands over the ad, so the ad view already knows
 * every asset view when it gets the ad.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import plus.messenger.kame.org.R;

public class NativeAdTile extends FrameLayout {
    public IndicatorView mediaView;
    public TextView attributionView;
    public TextView headlineView;
    public TextView bodyView;
    public StickerTextButton ctaButton;
    public ImageView iconView;
    public NativeAdView adView;

    public NativeAdTile(Context context) {
        super(context);
        adView = new NativeAdView(context);
        // Added first, so the views added later to the tile itself are drawn on top of it.
        addView(adView, LayoutParamsFactory.createFrame(-1, -1.0f));

        headlineView = new TextView(context);
        // Unit 1 is density-independent pixels, so the size scales with screen density.
        headlineView.setTextSize(1, 14);
        headlineView.setMaxLines(1);
        // Fixed ids from R give each asset view a stable identity inside the ad view.
        headlineView.setId(R.id.tv_list_tile_native_ad_headline);
        // Colours are read from the theme once here and are not refreshed if the theme changes
        // later.
        headlineView.setTextColor(Theme.getColor("chat_topPanelTitle"));
        headlineView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        adView.addView(headlineView, LayoutParamsFactory.createFrame(-1, 18.0f, 51, 82.0f, 7.5f, 44.0f, 0.0f));

        bodyView = new TextView(context);
        bodyView.setTextSize(1, 12);
        bodyView.setMaxLines(2);
        bodyView.setId(R.id.tv_list_tile_native_ad_body);
        bodyView.setTextColor(Theme.getColor("chat_topPanelMessage"));
        adView.addView(bodyView, LayoutParamsFactory.createFrame(-1, -2.0f, 51, 58.0f, 25.3f, 72.0f, 0.0f));

        attributionView = new TextView(context);
        attributionView.setTextSize(1, 10);
        // Starts empty; nothing in this class sets the badge text later.
        attributionView.setText("");
        // Four dp of horizontal and two dp of vertical padding keep the text off the edges of the
        // rounded background drawn next.
        attributionView.setPadding(AndroidUtilities.dp(4), AndroidUtilities.dp(2), AndroidUtilities.dp(4), AndroidUtilities.dp(2));
        attributionView.setMaxLines(1);
        attributionView.setId(R.id.tv_list_tile_native_ad_attribution_large);
        attributionView.setTextColor(Theme.getColor("avatar_text"));
        attributionView.setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(4), Theme.getColor("avatar_backgroundArchived")));
        adView.addView(attributionView, LayoutParamsFactory.createFrame(-2, 18, 51, 58, 7.5f, 0, 0));

        // Receives the tile as well as the context.
        ctaButton = new StickerTextButton(this, context);
        adView.addView(ctaButton, LayoutParamsFactory.createFrame(-2, 28, 53, 0, 10, 8, 0));

        iconView = new ImageView(context);
        // FIT_XY stretches the icon to the view bounds without keeping its aspect ratio.
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconView.setId(R.id.iv_list_tile_native_ad_icon);
        adView.addView(iconView, LayoutParamsFactory.createFrame(35, 35, 16, 14, 0, 0, 0));

        mediaView = new IndicatorView(context, null);
        // Set once at construction; bindAd never touches this view.
        mediaView.setState(0, 1, false);
        addView(mediaView, LayoutParamsFactory.createFrame(2, 50, 51, 8, 4, 0, 12));
    }

    public void bindAd(NativeAd nativeAd) {
        // A null ad leaves whatever was bound before unchanged.
        if (nativeAd == null) {
            return;
        }

        NativeAd.Image icon = nativeAd.getIcon();

        // With no icon, the drawable already in the view is kept.
        if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
        }

        if (nativeAd.getCallToAction() != null) {
            ctaButton.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(ctaButton);
        } else {
            // The button is still registered as the call-to-action view below even when its text
            // is cleared.
            ctaButton.setText("");
        }

        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift between
        // ads with and without a body.
        bodyView.setVisibility(nativeAd.getBody() != null ? VISIBLE : INVISIBLE);

        adView.setIconView(iconView);
        adView.setBodyView(bodyView);
        adView.setHeadlineView(headlineView);
        adView.setCallToActionView(ctaButton);

        // Called after all asset views are set on the ad view.
        adView.setNativeAd(nativeAd);
    }
}

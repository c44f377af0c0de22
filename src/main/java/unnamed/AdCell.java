package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad row of the profile list: the 70dp ad row with its views filled from the ad.
 */
public class AdCell extends NativeAdItemView {

    public AdCell(Context context) {
        super(context);
    }

    /** Fills the row from the ad; without an ad the row keeps its empty views. */
    public void bind(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
        }
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        bodyView.setVisibility(nativeAd.getBody() != null ? VISIBLE : INVISIBLE);

        nativeAdView.setIconView(iconView);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setNativeAd(nativeAd);
    }
}

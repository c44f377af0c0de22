// Stand-in for the ad SDK's com.google.android.gms.ads.mediation.UnifiedNativeAdMapper: holds the
// assets a mediation adapter maps from its network's native ad, and whether the mapper itself
// records impressions and handles clicks.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {

    private String headline;
    private List images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String advertiser;
    private Double starRating;
    private String store;
    private String price;
    private Object adChoicesContent;
    private VideoController videoController;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    /** Takes over another mapper's assets and settings (a wrapper of that mapper). */
    protected final void copyFrom(UnifiedNativeAdMapper other) {
        headline = other.headline;
        images = other.images;
        body = other.body;
        icon = other.icon;
        callToAction = other.callToAction;
        advertiser = other.advertiser;
        starRating = other.starRating;
        store = other.store;
        price = other.price;
        adChoicesContent = other.adChoicesContent;
        videoController = other.videoController;
        overrideImpressionRecording = other.overrideImpressionRecording;
        overrideClickHandling = other.overrideClickHandling;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setImages(List images) {
        this.images = images;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    /** Sets the AdChoices content of the ad. */
    public final void zzd(Object adChoicesContent) {
        this.adChoicesContent = adChoicesContent;
    }

    /** Sets the video controller of the ad. */
    public final void zze(VideoController videoController) {
        this.videoController = videoController;
    }

    public final void setOverrideImpressionRecording(boolean override) {
        this.overrideImpressionRecording = override;
    }

    public final void setOverrideClickHandling(boolean override) {
        this.overrideClickHandling = override;
    }

    /** Called with the ad's view and its asset views once the ad is shown; does nothing here. */
    public void trackViews(View containerView, Map clickableAssetViews, Map nonClickableAssetViews) {
    }
}

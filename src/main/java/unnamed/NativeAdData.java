package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The assets of one native ad as the ad objects read them: texts, images, icon, rating, extras
 * and the video controllers. Readers lock on the object, so the getters are synchronized.
 */
public final class NativeAdData {
    public String headline;
    public String body;
    public String callToAction;
    public double starRating;
    public Bundle extras;
    /** Empty until the ad's images are set, so an ad without images reads as having none. */
    public List images = new ArrayList();
    public List availableImages = new ArrayList();
    public Object adMedia;
    public AdItemsService icon;
    public zzdk defaultIcon;
    public ObjectWrapper2 adWrapper;
    /** The image binder that the native ad hands out as its video controller. */
    public VideoController2 videoController;
    /** The media content's controller, whose lifecycle callbacks the video events go to. */
    public zzdk mediaVideoController;
    /** Named text assets ("advertiser", "price", "store"). */
    public final Map<String, String> assets = new HashMap<>();

    public synchronized String getHeadline() {
        return headline;
    }

    public synchronized String getBody() {
        return body;
    }

    public synchronized String getCallToAction() {
        return callToAction;
    }

    public synchronized Bundle getExtras() {
        return extras;
    }

    public synchronized List getImages() {
        return images;
    }

    public synchronized List getAvailableImages() {
        return availableImages;
    }

    public synchronized Object getAdMedia() {
        return adMedia;
    }

    public synchronized AdItemsService getIcon() {
        return icon;
    }

    public synchronized zzdk getDefaultIcon() {
        return defaultIcon;
    }

    public synchronized ObjectWrapper2 getAdWrapper() {
        return adWrapper;
    }

    public synchronized zzdk getVideoController() {
        return mediaVideoController;
    }

    /** The named asset, or null when the ad has none of that name. */
    public synchronized String getAsset(String name) {
        return assets.get(name);
    }
}

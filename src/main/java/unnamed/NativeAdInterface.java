/*
 * Binder interface for a native ad: it exposes the ad's text assets, images, star rating, media
 * and video state, and has calls to track or untrack the view that shows the ad, change click
 * handling and destroy the ad. View arguments and some results cross the binder as ObjectWrapper2
 * values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdk;

import java.util.List;

public interface NativeAdInterface extends IInterface {
    void trackView(ObjectWrapper2 view);

    void updateClickHandling(ObjectWrapper2 view, ObjectWrapper2 clickableAssetViews, ObjectWrapper2 nonClickableAssetViews);

    boolean hasVideoContent();

    void untrackView(ObjectWrapper2 view);

    VideoController2 getVideoController();

    float getMediaAspectRatio();

    AdItemsService getIcon();

    boolean getOverrideClickHandling();

    String getAdvertiser();

    List getImages();

    String getBody();

    ObjectWrapper2 getMediaView();

    ObjectWrapper2 getAdChoicesContent();

    zzdk getMediaContent();

    String getCallToAction();

    double getStarRating();

    Bundle getExtras();

    float getCurrentTime();

    float getDuration();

    ObjectWrapper2 getAdChoicesContainer();

    String getHeadline();

    String getStore();

    String getPrice();

    void destroy();
}

// Stand-in for the ad SDK's com.google.android.gms.ads.formats.NativeAd (the older native ad
// API): the kinds of asset that the SDK's own classes extend.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

public abstract class NativeAd {

    /** An image asset. */
    public abstract static class Image {

        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();

        /** The image's height. */
        public abstract int zza();

        /** The image's width. */
        public abstract int zzb();
    }

    /** The AdChoices attribution: a text and its images. */
    public abstract static class AdChoicesInfo {

        public abstract CharSequence getText();

        public abstract List getImages();
    }
}

/*
 * Adapts a remote-backed image source to the ads SDK's NativeAd.Image by reading the drawable,
 * URI, scale, width and height once in the constructor and keeping them in final fields. Each read
 * is wrapped separately, so a RemoteException on one is logged and replaced by a fallback without
 * skipping the others. The getters only return the stored values.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage3
extends NativeAd.Image {
    public final VideoController2 source;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImage3(VideoController2 adImageHolder) {
        this.source = adImageHolder;
        Uri imageUri = null;
        Drawable imageDrawable;
        try {
            // A null wrapper and a failed call both leave the drawable null. Otherwise the wrapped
            // object is unwrapped and cast to Drawable.
            ObjectWrapper2 wrapped = adImageHolder.getDrawableWrapper();
            if (wrapped != null) {
                imageDrawable = (Drawable)ObjectWrapper.unwrap(wrapped);
            } else {
                imageDrawable = null;
            }
        }
        catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
            imageDrawable = null;
        }
        this.drawable = imageDrawable;
        try {
            imageUri = this.source.getUri();
        }
        catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
        this.uri = imageUri;
        double imageScale;
        try {
            imageScale = this.source.getScale();
        }
        catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
            // The fallbacks are 1.0 for scale, -1 for width and height, and null for the URI.
            imageScale = 1.0;
        }
        this.scale = imageScale;
        int imageHeight = -1;
        int imageWidth;
        try {
            imageWidth = this.source.getWidth();
        }
        catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
            imageWidth = -1;
        }
        this.width = imageWidth;
        try {
            imageHeight = this.source.getHeight();
        }
        catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
        this.height = imageHeight;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * zza returns the stored height and zzb the stored width.
     */
    @Override
    public final int zza() {
        return this.height;
    }

    @Override
    public final int zzb() {
        return this.width;
    }
}

/*
 * Adapts a VideoController2 to NativeAd.Image by reading the drawable, URI and scale from it once,
 * in the constructor. The getters return these cached values and do not call the delegate again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
  public final Drawable drawable;
  public final Uri uri;
  public final double scale;
  public final VideoController2 delegate;

  // Each property is read once; a failing call is logged and the default is kept.
  public NativeAdImage(VideoController2 delegate) {
    this.delegate = delegate;
    // The fields are final, so each value is built in a local and assigned once after its try
    // block.
    Drawable imageDrawable = null;

    try {
      ObjectWrapper2 wrapper = delegate.getDrawableWrapper();
      // A null wrapper leaves the drawable null. A result that is not a Drawable would throw
      // ClassCastException, which this catch does not cover.
      if (wrapper != null) {
        imageDrawable = (Drawable) ObjectWrapper.unwrap(wrapper);
      }
    } catch (RemoteException e) {
      AdLog.error("", e);
    }

    this.drawable = imageDrawable;

    Uri imageUri = null;
    try {
      imageUri = this.delegate.getUri();
    } catch (RemoteException e) {
      AdLog.error("", e);
    }

    this.uri = imageUri;
    // The scale stays at 1.0 when the call fails.
    double imageScale = 1.0D;

    try {
      imageScale = this.delegate.getScale();
    } catch (RemoteException e) {
      AdLog.error("", e);
    }

    this.scale = imageScale;
    try {
      this.delegate.getWidth();
    } catch (RemoteException e) {
      AdLog.error("", e);
    }

    try {
      this.delegate.getHeight();
    } catch (RemoteException e) {
      AdLog.error("", e);
    }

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
}

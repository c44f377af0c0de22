/*
 * Builds an AdChoices description from an AdItemsService: the text comes from getMediaId, and each
 * binder item becomes a NativeAdImage3. A remote failure while reading the text leaves it empty. A
 * failure while reading items is logged, and the images already added are kept.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdInfo extends NativeAd.AdChoicesInfo {
  public final List images = new ArrayList();

  public String adChoicesText;

  public NativeAdInfo(AdItemsService adItemsService) {
    try {
      this.adChoicesText = adItemsService.getMediaId();
    } catch (RemoteException e) {
      AdLog.error("", e);
      this.adChoicesText = "";
    }

    try {
      for (Object item : adItemsService.getItems()) {
        VideoController2 adImage = null;
        if (item instanceof IBinder) {
          IBinder iBinder = (IBinder) item;
          if (iBinder != null) {
            // queryLocalInterface returns the in-process object for this descriptor if there is
            // one. A VideoController2 result is used directly; any other result, including null
            // for a remote binder, is wrapped in a NativeAdImageProxy. Items that are not IBinders
            // are skipped.
            IInterface adImage2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (adImage2 instanceof VideoController2) {
              adImage = (VideoController2) adImage2;
            } else {
              adImage = new NativeAdImageProxy(iBinder);
            }
          }
        }

        if (adImage != null) {
          this.images.add(new NativeAdImage3(adImage));
        }
      }
    } catch (RemoteException e) {
      AdLog.error("", e);
    }

  }

  @Override
  public final List getImages() {
    return this.images;
  }

  @Override
  public final CharSequence getText() {
    return this.adChoicesText;
  }
}

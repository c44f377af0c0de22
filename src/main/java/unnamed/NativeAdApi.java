/*
 * Declares the calls of a native ad interface that extends IInterface: getters without parameters
 * that return strings, lists, a double, a Bundle and wrapped objects; setters that register
 * options and listeners; and calls that pass a Bundle or take no arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzcq;
import com.google.android.gms.ads.internal.client.zzcu;
import com.google.android.gms.ads.internal.client.zzde;
import com.google.android.gms.ads.internal.client.zzdh;
import com.google.android.gms.ads.internal.client.zzdk;

import java.util.List;

public interface NativeAdApi extends IInterface {
  boolean isInitialized();

  void setVideoOptions(zzcq videoOptions);

  VideoController2 getVideoController();

  zzdh getVideoOptions();

  /**
   * The raw List fixes no element type, so callers must check or cast each entry;
   * getAvailableImages works the same way.
   */
  List getImages();

  boolean isVideoEnabled();

  String getSubtitle();

  AdChoicesInfo getAdChoicesInfo();

  AdItemsService getAdItems();

  ObjectWrapper2 getIconImage();

  zzdk getVideoModel();

  void setAdListener(zzcu listener);

  void destroy();

  void trackView(Bundle bundle);

  String getCallToAction();

  List getAvailableImages();

  void reportTouchEvent(Bundle extras);

  ObjectWrapper2 getLogo();

  void setSettingsCallbacks(SettingsCallbacks settingsCallbacks);

  double getStarRating();

  void pauseVideo();

  boolean isClickOverridden(Bundle clickInfo);

  void resumeVideo();

  void setPaidEventListener(zzde listener);

  String getStore();

  String getPrice();

  String getHeadline();

  String getAdvertiser();

  Bundle getExtras();

  void reportImpression();

  String getBody();
}

/*
 * Holds an ad size as a type code plus width and height, built directly or derived from an ad
 * request.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public class AdSizeSpec {

  public int type;
  public int width;
  public int height;

  /**
   * Takes height before width, unlike the four-argument constructor below.
   */
  public AdSizeSpec(int type, int height, int width) {
    this.type = type;
    this.height = height;
    this.width = width;
  }

  public AdSizeSpec() {
    type = 0;
    width = 0;
    height = 0;
  }

  public static AdSizeSpec createEmpty() {
    return new AdSizeSpec(0, 0, 0);
  }

  public static AdSizeSpec ofSize(int height, int width) {
    return new AdSizeSpec(1, height, width);
  }

  public static AdSizeSpec fromAdRequest(zzq request) {
    // The flags are checked in this order, so zzd wins over zzi and zzh; only when none is set are
    // the request's dimensions used, zzf as height and zzc as width.
    if (request.zzd) {
      return new AdSizeSpec(3, 0, 0);
    } else if (request.zzi) {
      return new AdSizeSpec(2, 0, 0);
    } else if (request.zzh) {
      return createEmpty();
    } else {
      return ofSize(request.zzf, request.zzc);
    }
  }

  public boolean isSpecialSize() {
    return type == 3;
  }

  public AdSizeSpec(int type, int width, int height, AdSessionHelper helper) {
    this.type = type;
    this.width = width;
    this.height = height;
  }
}

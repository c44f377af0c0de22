/*
 * Immutable bundle of ad request settings: a type, a token, JSON extras, a test-mode flag and an
 * ad unit.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcfo;

import org.json.JSONObject;

public final class AdRequestParams {
  public final String adUnit;
  public final JSONObject extras;
  public final String type;
  public final String token;
  public final boolean testMode;

  public AdRequestParams(String type, zzcfo source, String token, JSONObject extras, boolean testMode) {
    // The ad unit is read from the source's field a at construction time, so source must not be
    // null.
    this.adUnit = source.a;
    this.extras = extras;
    this.type = type;
    this.token = token;
    this.testMode = testMode;
  }
}

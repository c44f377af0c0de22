/*
 * Abstract ApiCall that asks subclasses, per client handle, whether to use it and which Feature
 * array it reports.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureRequest extends ApiCall {
  public FeatureRequest(int i) {
    super(i);
  }

  public abstract boolean shouldUse(ClientHandle ClientHandle);

  public abstract Feature[] getFeatures(ClientHandle handle);
}

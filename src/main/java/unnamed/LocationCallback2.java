/*
 * Binder interface that delivers a location result together with its status.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface LocationCallback2 extends IInterface {

  public abstract void onLocationResult(Status status, Location location);
}

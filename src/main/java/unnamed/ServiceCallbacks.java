package unnamed;

import android.os.IInterface;

/**
 * The callbacks that the Play services service broker answers a getService call through.
 */
public interface ServiceCallbacks extends IInterface {
}

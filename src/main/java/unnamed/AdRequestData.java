package unnamed;

import android.os.IInterface;

/**
 * The ad request that was sent, as IAdCallback.onAdRequestSent hands it across the binder.
 */
public interface AdRequestData extends IInterface {
}

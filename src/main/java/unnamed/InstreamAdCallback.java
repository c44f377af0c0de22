package unnamed;

import android.os.IInterface;

/**
 * Binder interface told when an instream ad is ready and of its later events.
 */
public interface InstreamAdCallback extends IInterface {
    void onAdReady();

    void onAdEvent(int event);
}

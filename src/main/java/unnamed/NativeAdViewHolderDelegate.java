package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the delegate behind a native ad's view holder: the holder's view is attached
 * and detached (given wrapped), and the delegate released.
 */
public interface NativeAdViewHolderDelegate extends IInterface {
    void detachView(ObjectWrapper2 view);

    void release();

    void attachView(ObjectWrapper2 view);
}

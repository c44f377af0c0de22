package unnamed;

import android.os.IInterface;

/**
 * The adapter-initialization callback across the Binder: an adapter reports that it finished
 * initializing, or that it failed and why.
 */
public interface VideoOptionsParcel extends IInterface {
    void onInitializationFailed(String error);

    void onInitializationSucceeded();
}

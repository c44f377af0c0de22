package unnamed;

import android.os.IInterface;

/**
 * The in-app review service of the store app, as seen through its binder: the local service when
 * it runs in this process, else a proxy that calls across.
 */
public interface ReviewService extends IInterface {
}

package unnamed;

import android.os.IBinder;

/**
 * Anything that can hand out the binder that stands for it.
 */
public interface BinderProvider {
    IBinder asBinder();
}

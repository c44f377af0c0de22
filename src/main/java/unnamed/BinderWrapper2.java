/*
 * Wraps a remote IBinder so it can be handed around as an IInterface, returning that same binder
 * from asBinder().
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper2 implements IInterface {
    public final IBinder binder;

    public BinderWrapper2(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

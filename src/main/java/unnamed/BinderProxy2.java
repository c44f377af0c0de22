/*
 * Wraps a given IBinder as an IInterface; asBinder returns that same binder, and the class does
 * nothing else.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 implements IInterface {
    public final IBinder binder;

    public BinderProxy2(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}

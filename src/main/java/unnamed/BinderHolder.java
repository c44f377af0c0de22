/*
 * Wraps an IBinder given at construction and returns that same reference from asBinder.
 */
package unnamed;

import android.os.IBinder;

public class BinderHolder implements BinderProvider {
    public IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}

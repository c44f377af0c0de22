package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Carries any object through a binder interface. The ad SDK runs in the app's process, so the
 * binder on the other side is this same object and unwrap gets the object back.
 */
public final class ObjectWrapper extends AbstractStub implements ObjectWrapper2 {
    public static final String DESCRIPTOR = "unnamed.ObjectWrapper2";

    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    public static ObjectWrapper2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper2) {
            return (ObjectWrapper2) local;
        }
        // A binder of another process: only the binder itself can be handed on.
        return () -> binder;
    }

    public static Object unwrap(ObjectWrapper2 wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper) {
            return ((ObjectWrapper) binder).wrapped;
        }
        throw new IllegalArgumentException("not a wrapper of this process: " + binder);
    }
}

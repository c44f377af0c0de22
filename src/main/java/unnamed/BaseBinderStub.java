package unnamed;

import android.os.Binder;

/**
 * A callback stub that a Play services call hands the service as a binder (ServiceTask writes it
 * with writeStrongBinder), so that the answer comes back through it.
 */
public abstract class BaseBinderStub extends Binder {
}

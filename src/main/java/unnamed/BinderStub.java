/*
 * Abstract Binder base that implements BinderProvider with TRANSACTION_VERSION fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderProvider {
    public static final int TRANSACTION_VERSION;

    static {
        TRANSACTION_VERSION = 0;
    }
}

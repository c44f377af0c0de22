/*
 * A shared Callable whose call always returns null and never throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
	public static final NullCallable INSTANCE = new NullCallable();
    @Override
    public final Object call() {
        return null;
    }
}

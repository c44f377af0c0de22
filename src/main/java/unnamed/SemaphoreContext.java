/*
 * Carries a context, a set of keys supplied by the caller, and a semaphore that starts with zero
 * permits.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SemaphoreContext extends ContextHolder
{

    public final Set pendingKeys;
    public final Semaphore semaphore;

    public SemaphoreContext(Context context, Set set)
    {
        super(context);
        semaphore = new Semaphore(0);
        pendingKeys = set;
    }
}

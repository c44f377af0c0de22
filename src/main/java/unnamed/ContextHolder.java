package unnamed;

import android.content.Context;

/**
 * Holds the application Context for a component graph and hands it out as a provider; subclasses
 * add what they keep beside it (SemaphoreContext).
 */
public class ContextHolder implements Provider {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context;
    }

    // Holds nothing beyond the application context, which outlives it: nothing to free.
    public void release() {
    }
}

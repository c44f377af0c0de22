package unnamed;

import android.content.Context;

/**
 * The component graph's source of the application Context: each factory that needs the Context
 * reads it from here (getContext(), context() and provide() are the names its callers use).
 */
public class ContextProvider extends ContextHolder implements ServiceProvider {

    public ContextProvider(Context context) {
        super(context);
    }

    public Context getContext() {
        return this.context;
    }

    public Context context() {
        return this.context;
    }

    public Context provide() {
        return this.context;
    }
}

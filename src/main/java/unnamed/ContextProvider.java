package unnamed;

import android.content.Context;

/**
 * The component graph's source of the application Context: each factory that needs the Context
 * reads it from here (getContext(), context() and provide() are the names its callers use).
 */
public class ContextProvider implements Provider, ServiceProvider {

    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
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

    @Override
    public Object get() {
        return this.context;
    }
}

package unnamed;

import android.content.Context;

import org.telegram.messenger.ApplicationLoaderImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The one context of the ML Kit pieces: the application context and the components registered
 * by their class.
 */
public final class ComponentContext {

    private static ComponentContext instance;

    public final Context context;
    public final Map<Class, Object> components = new HashMap<>();

    public ComponentContext(Context context) {
        this.context = context;
    }

    // Made on first use over the application's context.
    public static synchronized ComponentContext getInstance() {
        if (instance == null) {
            instance = new ComponentContext(ApplicationLoaderImpl.applicationContext);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    // The component registered under the class, or null when none is.
    public synchronized Object get(Class type) {
        return components.get(type);
    }
}

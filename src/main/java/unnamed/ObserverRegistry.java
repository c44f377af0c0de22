package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Listeners, each with the executor that its calls run on; dispatch runs an action on every one.
 */
public class ObserverRegistry {
    public final Map<Object, Executor> observers = new LinkedHashMap<>();

    /** The set holds ProviderImpl entries. */
    public ObserverRegistry(Set set) {
        for (Object entry : set) {
            ProviderImpl provider = (ProviderImpl) entry;
            register(provider.listener, provider.executor);
        }
    }

    public final synchronized void register(Object listener, Executor executor) {
        observers.put(listener, executor);
    }

    public final synchronized void dispatch(AdRefreshCallback action) {
        for (Map.Entry<Object, Executor> entry : observers.entrySet()) {
            Object listener = entry.getKey();
            entry.getValue().execute(() -> action.onRefresh(listener));
        }
    }
}

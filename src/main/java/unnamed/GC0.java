/*
 * Lazily creates and caches one backend per name under a lock. Each backend is built by a factory
 * from a BackendConfig that combines the name with the context and both stores of the
 * ServiceDependencies.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;
import java.util.Map;

public class GC0 {

    public final Map backends;

    public final qc factoryProvider;

    public final ServiceDependencies creationContext;

    public GC0(Context cxt, ServiceDependencies creationContextFactory) {
        qc factoryProvider =  new qc(cxt);
        HashMap<Object, Object> backendMap = new HashMap<>();
        this.factoryProvider = factoryProvider;
        this.backends = backendMap;
        this.creationContext = creationContextFactory;


    }

    /**
     * synchronized keeps two threads from creating and caching a backend for the same name twice.
     */
    public synchronized Cx1 getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (Cx1)backends.get(name);
        }
        else{
            CctBackendFactory factory = factoryProvider.b(name);
            if (factory == null) {
                // Nothing is cached on this path, so a later call with this name repeats the
                // factory lookup.
                return null;
            }
            else {
                Context cxt = creationContext.context;
                ND wc = creationContext.primaryStore;
                ND mc = creationContext.secondaryStore;
                BackendConfig config = new BackendConfig(cxt,wc,mc,name);

                Cx1 backend = factory.create(config);
                this.backends.put(name, backend);
                return backend;
            }
        }
    }

}

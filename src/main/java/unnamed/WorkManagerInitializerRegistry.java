/*
 * Initializes WorkManager once per initializer class under one global lock and caches the result.
 * initializeComponent tracks classes in progress in the visited set to catch cycles while walking
 * dependencies, and records each result in initialized. Later calls return the cached object. The
 * work runs inside a trace section when tracing is enabled.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import androidx.work.WorkManagerInitializer;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WorkManagerInitializerRegistry {
    public static final Object LOCK = new Object();
    public static volatile WorkManagerInitializerRegistry instance;

    public final Context context;
    public final Set initializing;
    public final Map initialized;

    public WorkManagerInitializerRegistry(Context context) {
        this.context = context.getApplicationContext();
        this.initializing = new HashSet();
        this.initialized = new HashMap();
    }

    public Object initializeComponent(Class initializerClass, Set visited) {
        // All callers share LOCK, so initializations never interleave; the recursive dependency
        // call re-enters the same monitor, which Java allows.
        synchronized (LOCK) {
            boolean traceEnabled = AdUtils.isTraceEnabled();

            Object instance;
            try {
                if (traceEnabled) {
                    Trace.beginSection(initializerClass.getSimpleName());
                }

                // A class already in visited is still being initialized higher up this call chain,
                // for example A needing B needing A.
                if (visited.contains(initializerClass)) {
                    throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", initializerClass.getName()));
                }

                if (!initialized.containsKey(initializerClass)) {
                    visited.add(initializerClass);

                    try {
                        // Creates the initializer through its no-arg constructor; any failure,
                        // including the cast, is wrapped in RemoteRuntimeException below.
                        Objects.requireNonNull((WorkManagerInitializer) (ComponentInitializer) initializerClass.getDeclaredConstructor().newInstance());

                        List<Class<?>> dependencies = Collections.emptyList();

                        if (!dependencies.isEmpty()) {
                            for (Class<?> dep : dependencies) {
                                if (!initialized.containsKey(dep)) {
                                    initializeComponent(dep, visited);
                                }
                            }
                        }

                        Context context = this.context;
                        LogManager.get().debug(WorkManagerInitializer.a, "Initializing WorkManager with default configuration.");
                        NoOpHost builder = new NoOpHost();

                        WorkManagerHolder.initialize(context, new Configuration(builder));
                        instance = WorkManagerHolder.getInstance(context);

                        // The class leaves visited only after success and is then cached, so the
                        // next call takes the initialized branch.
                        visited.remove(initializerClass);
                        initialized.put(initializerClass, instance);
                    } catch (Throwable e) {
                        throw new RemoteRuntimeException(e);
                    }

                } else {
                    instance = initialized.get(initializerClass);
                }

            } finally {
                Trace.endSection();
            }

            return instance;
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reaches the app's analytics for the ads: through the measurement proxy (responseRef,
 * measurementProxy), else by reflection on the analytics classes the app carries. A call that fails is logged and, when fatal, turns this off.
 */
public final class FallbackTask {
    public final AtomicReference responseRef = new AtomicReference();
    public final AtomicReference measurementProxy = new AtomicReference();
    public final AtomicReference firebaseAnalytics = new AtomicReference();
    public final AtomicReference appMeasurement = new AtomicReference();
    public final Map<String, Method> methodCache = new ConcurrentHashMap<>();
    public volatile boolean disabled;

    /** Whether the analytics calls are still on (a fatal failure turns them off). */
    public boolean isEnabled(Context context) {
        return !disabled;
    }

    /**
     * Whether the calls go through the measurement proxy rather than reflection. The code shows
     * no setting that chooses the proxy, so they do not.
     */
    public static boolean usesMeasurementProxy(Context context) {
        return false;
    }

    /** Runs the action on the measurement service once it is held; a failure is logged under name. */
    public void callOnProxy(String name, AdListener4 action) {
        new DispatchTask3(this, action, name, 3).run();
    }

    /**
     * Makes sure ref holds the instance of the named class (its static getInstance(Context));
     * false when the class or its instance is not to be had.
     */
    public boolean ensureInstance(Context context, String className, AtomicReference ref, boolean fatal) {
        if (ref.get() == null) {
            try {
                Class cls = context.getClassLoader().loadClass(className);
                ref.compareAndSet(null, cls.getDeclaredMethod("getInstance", Context.class).invoke(null, context));
            } catch (Exception e) {
                logFailure("getInstance", fatal);
                return false;
            }
        }
        return ref.get() != null;
    }

    /** A method of the measurement class, looked up once and kept. */
    public Method getMeasurementMethod(Context context, String name) throws Exception {
        Method method = methodCache.get(name);
        if (method == null) {
            method = context.getClassLoader().loadClass("com.google.android.gms.measurement.AppMeasurement").getDeclaredMethod(name);
            methodCache.put(name, method);
        }
        return method;
    }

    // How the instance id is fetched and how a reward is logged the code does not show; the id
    // feeds only logRewardEarned, so neither does anything.

    /** The app's analytics instance id, or null when it is not to be had. */
    public String getAppInstanceId(Context context) throws RemoteException {
        return null;
    }

    /** Logs an earned reward of an ad unit (its type and amount) to the app's analytics. */
    public void logRewardEarned(Context context, String appInstanceId, String adUnitId, String type, int amount) {
    }

    /** A failed call: its method is logged; a fatal one turns the analytics calls off. */
    public void logFailure(String method, boolean fatal) {
        AdLog.warn(method);
        if (fatal) {
            disabled = true;
        }
    }
}

/*
 * Stateless callback with two shared instances: onRefresh releases the object it is given, and
 * provide wraps the registry's Context in a new ContextHolder on each call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements AdRefreshCallback, Factory {
    public static final ContextProvider2 plainInstance = new ContextProvider2();
    public static final ContextProvider2 alternateInstance = new ContextProvider2();

    @Override
    public void onRefresh(Object instance) {
        ((Releasable) instance).release();
    }

    @Override
    public Object provide(ClassRegistry injector) {
        return new ContextHolder((Context) injector.getObject(Context.class));
    }
}

/*
 * Runs one of two deferred ad-loading steps, chosen by type, whenever call is invoked. Type 0
 * joins three pending results into one ResponseBundle. Any other type builds a session component
 * for an ad format and request and returns the AdLoader it provides. The three constructor objects
 * are stored untyped and cast inside each branch, so their classes must match the type passed in,
 * or a ClassCastException follows.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdDataCallable implements Callable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdDataCallable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.type) {
            case 0:
                // Each get waits for its result in turn: first, then second, then third. A failed
                // or interrupted wait leaves call through the checked exceptions it declares.
                return new ResponseBundle((AdResponseInfo) ((PendingResult) this.first).get(), (JSONObject) ((PendingResult) this.second).get(), (ResponseSettings) ((PendingResult) this.third).get());
            default:
                TaskRunner2 taskRunner2 = (TaskRunner2) this.first;
                AdFormat2 adFormat2 = (AdFormat2) this.second;
                AdRequest3 adRequest3 = (AdRequest3) this.third;
                ComponentFactory componentFactory = taskRunner2.componentFactory;
                AdRequestInfo2 adRequestInfo2 = new AdRequestInfo2(adFormat2, adRequest3, null);
                // The task holder pairs the resolved request config with a DispatchTask3 in mode
                // 6, built from the same runner, format and request as the session.
                TaskHolder2 taskHolder2 = new TaskHolder2(((AdRequestConfig) adFormat2.requestHolder.config).resolve(), new DispatchTask3(taskRunner2, adFormat2, adRequest3, 6), 16);
                ComponentFactoryImpl componentFactoryImpl = (ComponentFactoryImpl) componentFactory;
                AdLoader adLoader = (AdLoader) ((Provider) new SessionComponent(componentFactoryImpl.parentComponent, componentFactoryImpl.module, adRequestInfo2, taskHolder2).loaderProvider).provide();
                // A null loader from the provider ends in a NullPointerException with this message
                // instead of being returned.
                Objects.requireNonNull(adLoader, "Cannot return null from a non-@Nullable @Provides method");
                return adLoader;
        }
    }
}

/*
 * A single Provider class builds many different objects, and the caseIndex fixed at construction
 * chooses which one. Each call to create() gets values from one or two dependency providers, casts
 * them to the types that case expects and wraps them in a component. Several cases pair a value
 * with the shared Constants2.backgroundExecutor and stop with a NullPointerException if it is
 * null. If a dependency has the wrong type for the chosen index, the error only shows up as a
 * ClassCastException when create() is called.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ProviderFactory4 implements Provider {

    /**
     * Picks the branch in create(); negative indexes and indexes above 28 all fall to the default
     * branch.
     */
    public final int caseIndex;
    public final Provider firstDependency;
    public final Provider secondDependency;

    public ProviderFactory4(Provider firstDependency, Provider secondDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public final Object create() {
        // Nothing is cached here: every call asks the dependencies again and wraps their values
        // anew.
        switch (caseIndex) {
            case 0:
                // Here the second dependency must be a DataStoreFactory itself, not only a
                // Provider wrapping one.
                return new ContextDataComponent((Context) this.firstDependency.create(), ((DataStoreFactory) this.secondDependency).create());
            case 1: {
                SignalCollector collector = (SignalCollector) firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                // A null executor stops creation with this message instead of being passed into
                // the component.
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                // The result is a one-element set only when both flags read true; if either is
                // false the set is empty, e.g. FIRST true and SECOND false gives an empty set. The
                // collector is created before the flags are checked, so the first dependency runs
                // even when its value goes unused.
                Set graph = ((Boolean) zzay.zzc().a(Flags.FIRST_FLAG)).booleanValue() && ((Boolean) zzay.zzc().a(Flags.SECOND_FLAG)).booleanValue() ? Collections.singleton(new ProviderImpl(collector, base)) : Collections.emptySet();
                return Objects.requireNonNull(graph, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 2: {
                RequestSignalSource source = (RequestSignalSource) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new RequestSignalComponent(source, base);
            }
            case 3: {
                OmidAdapter component = new OmidAdapter(0);
                String connection = (String) this.secondDependency.create();
                // When the flag is true, a fresh OmidAdapter(0) and the connection string go into
                // a PingWrapper; when it is false, only the string is used. The adapter is built
                // in both cases.
                return ((Boolean) ExperimentFlags.flag.getValue()).booleanValue() ? new PingWrapper(component, connection) : new PingCallback(connection);
            }
            case 4: {
                // Like cases 0, 22, 23, 25, 26, 27 and the default, this case casts the dependency
                // itself to a concrete type instead of casting only what it creates, so a generic
                // Provider in that slot fails with ClassCastException.
                Context context = ((ContextProvider) this.firstDependency).provide();
                AdRequestParams adRequestParams = (AdRequestParams) this.secondDependency.create();
                return new AdRequestComponent(context, adRequestParams);
            }
            case 5: {
                // Cases 5, 6, 8 to 13 and 28 all have this shape, one created value plus the
                // background executor wrapped in a ProviderImpl; they differ only in the type
                // expected from the first dependency.
                AdImpressionTracker tracker = (AdImpressionTracker) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(tracker, base);
            }
            case 6: {
                AdImpressionTracker tracker = (AdImpressionTracker) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(tracker, base);
            }
            case 7: {
                EventStore eventStore = (EventStore) this.firstDependency.create();
                SignalRecord signalRecord = (SignalRecord) this.secondDependency.create();
                return new ConfigHolder(eventStore, signalRecord);
            }
            case 8: {
                SignalDispatchTracker tracker = (SignalDispatchTracker) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(tracker, base);
            }
            case 9: {
                AdPipeline pipeline = (AdPipeline) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(pipeline, base);
            }
            case 10: {
                AdPipeline pipeline = (AdPipeline) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(pipeline, base);
            }
            case 11: {
                AdPipeline pipeline = (AdPipeline) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(pipeline, base);
            }
            case 12: {
                AdPipeline pipeline = (AdPipeline) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(pipeline, base);
            }
            case 13: {
                AdPipeline pipeline = (AdPipeline) this.firstDependency.create();
                Clock2 base = Constants2.backgroundExecutor;
                Objects.requireNonNull(base, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(pipeline, base);
            }
            case 14:
                // Cases 14 to 21 are identical: the Executor comes from the second dependency
                // rather than the shared constant, and it is not checked for null.
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 15:
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 16:
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 17:
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 18:
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 19:
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 20:
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 21:
                return new ProviderImpl((AsyncSignalSource) this.firstDependency.create(), (Executor) this.secondDependency.create());
            case 22: {
                Set collection = ((UnionSetSupplier) this.firstDependency).create();
                RequestConfig adRequest = ((AdServiceProvider2) this.secondDependency).provide();
                // The set comes from calling UnionSetSupplier.create() on the dependency itself.
                return new AdImpressionTracker(collection, adRequest);
            }
            case 23: {
                RequestConfig adRequest = ((AdServiceProvider2) this.firstDependency).provide();
                SignalDispatcher adRequest2 = (SignalDispatcher) this.secondDependency.create();
                return new SignalDispatchTracker(adRequest, adRequest2);
            }
            case 24: {
                OverlayEvents overlayEvents = (OverlayEvents) this.firstDependency.create();
                ProviderRegistry callbackMap = (ProviderRegistry) this.secondDependency.create();
                return new ForwardingOverlayCallback(overlayEvents, callbackMap);
            }
            case 25: {
                Context context = (Context) this.firstDependency.create();
                RequestConfig adRequest = ((AdServiceProvider2) this.secondDependency).provide();
                // Each call passes a new empty HashSet, so two trackers made here never receive
                // the same set instance.
                return new AdVisibilityTracker(context, new HashSet(), adRequest);
            }
            case 26: {
                zzcfo info = ((AdInfoProvider) this.firstDependency).provide();
                zzt.zzp();
                // A random UUID string becomes the request id, so the ids differ between calls;
                // the type is fixed to "native", the JSON starts empty and the flag is true.
                String requestId = UUID.randomUUID().toString();
                JSONObject json = new JSONObject();
                return new AdRequestParams(requestId, info, "native", json, true);
            }
            case 27: {
                RequestConfig adRequest = ((AdServiceProvider2) this.firstDependency).provide();
                // The JSON is read straight from the module's holder.value field instead of
                // through create(); a null value stops creation with the provider message.
                JSONObject json = (JSONObject) ((JsonModule) this.secondDependency).holder.value;
                Objects.requireNonNull(json, "Cannot return null from a non-@Nullable @Provides method");
                return new JsonSignalComponent(adRequest, json);
            }
            case 28: {
                Component component = (Component) this.firstDependency.create();
                Clock2 componentManager = Constants2.backgroundExecutor;
                Objects.requireNonNull(componentManager, "Cannot return null from a non-@Nullable @Provides method");
                return new ProviderImpl(component, componentManager);
            }
            default: {
                // Reached by index 29 or any other value no case matches: the helper comes from
                // provide() on the first dependency and the store from create() on the second.
                SignalsHelper signalsHelper = ((SignalsHelperProvider) this.firstDependency).provide();
                EventStore eventStore = (EventStore) this.secondDependency.create();
                return new SignalsComponent(signalsHelper, eventStore);
            }
        }
    }

}

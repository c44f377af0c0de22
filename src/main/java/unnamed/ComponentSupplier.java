/*
 * Builds one of four objects on each get() call, chosen by kind, from up to eight injected
 * suppliers. Each case gives the slots its own meaning and type. Some slots are read with get()
 * and then cast; others are cast to SettingsHolder, ModuleProvider, NameProvider or ValueSupplier
 * and read through their own methods. A supplier of the wrong type therefore fails with
 * ClassCastException only when get() runs. Nothing is cached, so every call creates a new
 * instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

import java.util.Objects;

public final class ComponentSupplier implements DependencySource {
    /**
     * Values 0, 1 and 2 select the listed cases; any other value builds an AdRequester.
     */
    public final int kind;
    public final ConfigSupplier firstSupplier;
    public final ConfigSupplier secondSupplier;
    public final ConfigSupplier thirdSupplier;
    public final ConfigSupplier fourthSupplier;
    public final ConfigSupplier fifthSupplier;
    public final ConfigSupplier sixthSupplier;
    public final ConfigSupplier seventhSupplier;
    public final ConfigSupplier eighthSupplier;
    public ComponentSupplier(ConfigSupplier firstSupplier, ConfigSupplier secondSupplier, ConfigSupplier thirdSupplier, ConfigSupplier fourthSupplier, ConfigSupplier fifthSupplier, ConfigSupplier sixthSupplier, ConfigSupplier seventhSupplier, ConfigSupplier eighthSupplier, int kind) {
        this.kind = kind;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
        this.fifthSupplier = fifthSupplier;
        this.sixthSupplier = sixthSupplier;
        this.seventhSupplier = seventhSupplier;
        this.eighthSupplier = eighthSupplier;
    }
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Reads every slot from secondSupplier to eighthSupplier except sixthSupplier.
                // Here fifthSupplier must be a SettingsHolder, while in case 1 the same slot
                // supplies a Context.
                return new AdInitWorker(new AdMessenger(), (Context) this.secondSupplier.get(), (AdSizeResolver) this.thirdSupplier.get(), (AdRequestBuilder) this.fourthSupplier.get(), ((SettingsHolder) this.fifthSupplier).getSettings(), zza.zza(), (ConfigModel) this.seventhSupplier.get(), (ThrottledAction) this.eighthSupplier.get());
            case 1:
                // Taken from a static field, not a supplier. requireNonNull makes a null field
                // fail with the given message instead of passing null into AdPreloader.
                TaskExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new AdPreloader(executor, (java.util.concurrent.ScheduledExecutorService) this.secondSupplier.get(), (java.lang.String) this.thirdSupplier.get(), (AdEventSink) this.fourthSupplier.get(), (android.content.Context) this.fifthSupplier.get(), ((ModuleProvider) this.sixthSupplier).provide(), (AdResponseListener) this.seventhSupplier.get(), (MediationAdapterLoader) this.eighthSupplier.get());
            case 2:
                // RequestTracker is created directly, so seventhSupplier is not read in this case.
                return new BannerAdContainer((android.content.Context) this.firstSupplier.get(), (java.util.concurrent.Executor) this.secondSupplier.get(), (com.google.android.gms.ads.internal.client.zzq) this.thirdSupplier.get(), (AdEventListener) this.fourthSupplier.get(), (ViewabilityTracker) this.fifthSupplier.get(), (AdClickForwarder) this.sixthSupplier.get(), new RequestTracker(), (AdRequestState) this.eighthSupplier.get());
            default:
                // sixthSupplier must be a ValueSupplier here; its source.options field is read
                // directly instead of through get().
                return new AdRequester((EventBuffer) this.firstSupplier.get(), ((SettingsHolder) this.secondSupplier).getSettings(), ((NameProvider) this.thirdSupplier).get(), (String) this.fourthSupplier.get(), (Context) this.fifthSupplier.get(), ((ValueSupplier)this.sixthSupplier).source.options, (EventStore) this.seventhSupplier.get(), (AdSizeResolver) this.eighthSupplier.get());
        }
    }
}

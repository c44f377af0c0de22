/*
 * Builds one of three ad objects, chosen by the int given at construction: 0 gives a
 * NativeAdAssembler, 1 gives an AdPresenter, and any other value gives an AdLoaderTask. Each get()
 * call fetches the needed inputs from the ten provider slots in positional order and constructs a
 * new object. Some slots are cast to concrete provider classes and read directly through their
 * source fields or provide(), while others are asked through get(), so each slot must hold the
 * class its position expects for the chosen type.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcfo;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderSwitch2 implements Provider {

    public final Provider first;

    public final Provider second;

    public final Provider third;

    public final Provider fourth;

    public final Provider fifth;

    public final Provider sixth;

    public final Provider seventh;

    public final Provider eighth;

    public final Provider ninth;

    public final Provider tenth;

    /**
     * Selects the branch in get(); only 0 and 1 have their own cases.
     */
    public final int type;

    /**
     * Slot order matters: get() reads the providers by position, and nothing checks their classes
     * until get() runs.
     */
    public ProviderSwitch2(Provider first, Provider second, 
    Provider third, Provider fourth, 
    Provider fifth, Provider sixth, 
    Provider seventh, Provider eighth, Provider ninth, 
    Provider tenth, int n) {
        this.type = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
		public final Object get() {
        switch (this.type) {
            case 0:
                // The first three slots are read through their source fields without calling
                // get(); a slot holding another provider class throws ClassCastException here.
                AppInstallAdMapper appInstallMapper = ((AppInstallMapperProvider)this.first).source.appInstallAdMapper;
                ContentAdMapper contentMapper = ((ContentMapperProvider)this.second).source.contentAdMapper;
                NativeAdInterface nativeAd = ((NativeAdProvider)this.third).source.nativeAd;
                AdListenerHub listenerHub = (AdListenerHub)this.fourth.get();
                AdClickHandler clickHandler = (AdClickHandler)this.fifth.get();
                AdImpressionTracker impressionTracker = (AdImpressionTracker)this.sixth.get();
                Context context0 = (Context)this.seventh.get();
                AdRequest3 adRequest = ((AdRequestProvider)this.eighth).provide();
                zzcfo zzcfo0 = ((VersionInfoProvider)this.ninth).provide();
                AdConfiguration configuration = ((AdConfigurationProvider)this.tenth).provide();


                return new NativeAdAssembler(appInstallMapper, contentMapper, nativeAd,
                        listenerHub, clickHandler, impressionTracker, context0,
                        adRequest, zzcfo0, configuration);
            case 1:
                // This branch takes its context through ContextProvider.provide() and builds a
                // fresh SystemClockSource on each call instead of reading one from a slot.
                Context context1 = ((ContextProvider)this.first).provide();
                Executor executor0 = (Executor)this.second.get();
                AdSignalSource signalSource = (AdSignalSource)this.third.get();
                zzcfo zzcfo1 = ((VersionInfoProvider)this.fourth).provide();
                zza adme = zza.zza();
                SystemClockSource clockSource = new SystemClockSource();
                AdTaskQueue taskQueue = (AdTaskQueue)this.seventh.get();
                AdReporter reporter = (AdReporter)this.eighth.get();
                AdRenderer renderer = (AdRenderer)this.ninth.get();
                AdStateStore stateStore = (AdStateStore)this.tenth.get();

                return new AdPresenter(context1, executor0, signalSource, 
                zzcfo1, adme, clockSource, taskQueue, reporter, renderer, stateStore);
            default:
                Executor executor1 = (Executor)this.first.get();
                Context context2 = ((ContextProvider)this.second).provide();
                WeakReference activityReference = (WeakReference)((ActivityReferenceProvider)this.third).source.activityReference;
                // A null activity reference or flag set throws NullPointerException with this
                // message instead of reaching the AdLoaderTask.
                Objects.requireNonNull(activityReference, 
                "Cannot return null from a non-@Nullable @Provides method");
                // The flags come from the static FlagDefaults field, not from a slot.
                AdFlags flags = FlagDefaults.flags;
                Objects.requireNonNull(flags, 
                "Cannot return null from a non-@Nullable @Provides method");
                AdCache cache = (AdCache)this.fifth.get();
                ScheduledExecutorService se = (ScheduledExecutorService)this.sixth.get();
                AdMonitor monitor = (AdMonitor)this.seventh.get();
                zzcfo zzcfo2 = ((VersionInfoProvider)this.eighth).provide();
                
                // The ninth slot's source must be a SetFactory; its set is wrapped in a new
                // ListenerSet on every call.
                Set hashSet0 = ((SetFactory)((ListenerSetProvider)this.ninth).source).get();
                ListenerSet listenerSet = new ListenerSet(hashSet0);
                
                AdEventLogger eventLogger = (AdEventLogger)this.tenth.get();
                return new AdLoaderTask(executor1, context2, activityReference, flags, 
                cache, se, monitor, zzcfo2, listenerSet, eventLogger);
        }
    }
}

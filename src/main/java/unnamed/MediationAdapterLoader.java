/*
 * Builds mediation ad adapters by class name and records each adapter's SDK and adapter version
 * info in a shared AdapterCache keyed by name. The two AdMob adapters are built directly. Every
 * other name goes through the AdapterFactory held in the creator's atomic reference. Cache writes
 * happen under the cache's lock, only for names not yet present, and only when both version infos
 * can be read.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzbwg;
import com.google.android.gms.internal.ads.zzbwk;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediationAdapterLoader {
    /**
     * Shared name-to-version store, also used as the lock for its own check-then-put.
     */
    public final AdapterCache adapterCache;
    public final AdRequestInfo2 adapterCreator;

    /**
     * A null factory raises RemoteException. rethrow passes that, and anything else thrown,
     * through unchecked, so callers need not declare it.
     */
    public final AdapterFactory getAdapterCreator() {
        try {
            AdapterFactory adapterFactory = (AdapterFactory) ((AtomicReference) this.adapterCreator.factoryReference).get();
            if (adapterFactory != null) {
                return adapterFactory;
            }

            AdsLogger.zzj("Unexpected call to adapter creator.");
            throw new RemoteException();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Any exception from the factory or from getAdapterInfo propagates. A failure while reading
     * version info only skips caching, and the info is still returned.
     */
    public final AdapterInfo2 loadAdapter(String adapter) {
        AdapterInfo2 adapterInfo = this.getAdapterCreator().getAdapterInfo(adapter);
        AdapterCache adapterCache = this.adapterCache;
        LabeledPair labeledPair;
        // The containsKey check and the put share one lock, so concurrent loads of the same name
        // insert only once.
        synchronized (adapterCache) {
            if (!adapterCache.entries.containsKey(adapter)) {
                // The entry is only cached when both version infos are available
                cache:
                {
                    zzbwg sdkVersionInfo;
                    try {
                        sdkVersionInfo = adapterInfo.getSdkVersionInfo();
                    } catch (Throwable e) {
                        break cache;
                    }

                    zzbwg versionInfo;
                    try {
                        versionInfo = adapterInfo.getVersionInfo();
                    } catch (Throwable e) {
                        break cache;
                    }

                    labeledPair = new LabeledPair(adapter, sdkVersionInfo, versionInfo);
                    adapterCache.entries.put(adapter, labeledPair);
                }
            }
        }

        return adapterInfo;
    }

    public final ThrowingWrapper createAdapter(String adapterClass, JSONObject adapterLoader) throws AdLoadException {
        IAdLoaderService adLoader;
        ThrowingWrapper adapter;
        try {
            // The AdMob names are built without consulting the factory, so they work even when the
            // factory reference is empty.
            if ("com.google.ads.mediation.admob.AdMobAdapter".equals(adapterClass)) {
                AdMobAdapter mediationAdapter = new AdMobAdapter();
                adLoader = new AdapterLoaderService(mediationAdapter);
            } else if ("com.google.ads.mediation.admob.AdMobCustomTabsAdapter".equals(adapterClass)) {
                zzbwk mediationAdapter = new zzbwk();
                adLoader = new AdapterLoaderService(mediationAdapter);
            } else {
                AdapterFactory adapterFactory = this.getAdapterCreator();

                // Custom Event
                if ("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(adapterClass) ||
                        "com.google.ads.mediation.customevent.CustomEventAdapter".equals(adapterClass)) {
                    // class_name from the JSON picks the loader. A GMS custom event loads the GMS
                    // CustomEventAdapter. A recognised custom-event adapter loads by its own class
                    // name. Anything else loads the other CustomEventAdapter name. A missing
                    // class_name is logged and loads adapterClass itself.
                    try {
                        String customEventClass = adapterLoader.getString("class_name");
                        if (adapterFactory.isGmsCustomEvent(customEventClass)) {
                            String gmsCustomEvent = "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter";
                            adLoader = adapterFactory.createLoader(gmsCustomEvent);
                        } else if (adapterFactory.isCustomEventAdapter(customEventClass)) {
                            adLoader = adapterFactory.createLoader(customEventClass);
                        } else {
                            String gmsCustomEvent = "com.google.ads.mediation.customevent.CustomEventAdapter";
                            adLoader = adapterFactory.createLoader(gmsCustomEvent);
                        }
                    } catch (JSONException e) {
                        String error = "Invalid custom event.";
                        AdsLogger.zzh(error, e);
                        adLoader = adapterFactory.createLoader(adapterClass);
                    }
                } else {
                    adLoader = adapterFactory.createLoader(adapterClass);
                }
            }

            // Any failure above, including a null factory, reaches the caller as AdLoadException.
            adapter = new ThrowingWrapper(adLoader);
        } catch (Throwable e) {
            throw new AdLoadException(e);
        }

        AdapterCache adapterCache = this.adapterCache;

        synchronized (adapterCache) {
            // Version info is read from the unwrapped loader. Failures are wrapped and then caught
            // just below, so they never stop the adapter from being returned.
            if (!adapterCache.entries.containsKey(adapterClass)) {
                try {
                    zzbwg sdkVersionInfo;
                    try {
                        sdkVersionInfo = adLoader.getSdkVersionInfo();
                    } catch (Throwable e) {
                        throw new AdLoadException(e);
                    }

                    zzbwg versionInfo;
                    try {
                        versionInfo = adLoader.getVersionInfo();
                    } catch (Throwable e) {
                        throw new AdLoadException(e);
                    }

                    LabeledPair labeledPair = new LabeledPair(adapterClass, sdkVersionInfo, versionInfo);
                    adapterCache.entries.put(adapterClass, labeledPair);
                } catch (AdLoadException e) {
                    // The adapter stays uncached when its version info is unavailable
                }
            }
        }

        return adapter;
    }

    /**
     * Both collaborators are stored as given; neither is checked here.
     */
    public MediationAdapterLoader(AdRequestInfo2 creator, AdapterCache cache) {
        this.adapterCreator = creator;
        this.adapterCache = cache;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this cast is unchecked and the
        // original throwable is thrown unchanged. The declared return type only lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}

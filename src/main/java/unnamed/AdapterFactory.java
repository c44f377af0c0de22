package unnamed;

import android.os.IInterface;

/**
 * Makes mediation adapters by class name (sent over the binder as an interface). MediationAdapterLoader
 * asks it for adapters other than the built-in ones, and whether a custom event class is one it
 * knows.
 */
public interface AdapterFactory extends IInterface {
    AdapterInfo2 getAdapterInfo(String adapterClass);

    boolean isGmsCustomEvent(String customEventClass);

    boolean isCustomEventAdapter(String customEventClass);

    IAdLoaderService createLoader(String adapterClass);
}

/*
 * Builds one of two objects from seven providers, with the choice fixed at construction by kind:
 * kind 0 builds an IntentDispatch and any other kind builds a DeliveryHolder. Each get() call
 * queries the providers again and constructs a new object, so the factory stores no result. The
 * same provider slots play different roles in each branch, so callers must pass providers in the
 * order that branch expects. A provider that yields the wrong type fails with a ClassCastException
 * at get() time, not at construction.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ServiceFactory2 implements ServiceProvider {
    public final ServiceProvider firstProvider;
    public final ServiceProvider secondProvider;
    public final ServiceProvider thirdProvider;
    public final ServiceProvider fourthProvider;
    public final ServiceProvider fifthProvider;
    public final ServiceProvider sixthProvider;
    public final ServiceProvider seventhProvider;
    /**
     * Only 0 selects the IntentDispatch branch; every other value falls to the default branch.
     */
    public final int kind;
    
    public ServiceFactory2(ServiceProvider provider1, ServiceProvider provider2, ServiceProvider provider3, ServiceProvider provider4, ServiceProvider provider5, ServiceProvider provider6, ServiceProvider provider7, int kind) {
        this.kind = kind;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final String s = (String)this.firstProvider.get();
                final Object holderValue = this.secondProvider.get();
                final Object registryValue = this.thirdProvider.get();
                // The fourth provider must itself be a ContextProvider; its context is read
                // directly instead of through get().
                final Context context = ((ContextProvider)this.fourthProvider).getContext();
                final Object prefsValue = this.fifthProvider.get();
                // The sixth provider is handed on wrapped as a Tracker, not resolved here.
                final Tracker supplier = TrackerSupplier.fromProvider(this.sixthProvider);
                final Object settingsValue = this.seventhProvider.get();
                final Object instance = IntentDispatch.instance;
                final ExtractionHolder holder = (ExtractionHolder)holderValue;
                final Registry registry = (Registry)registryValue;
                final Preferences prefs = (Preferences)prefsValue;
                final Settings settings = (Settings)settingsValue;
                File file;
                // A non-null s names a child of the app's external files directory; for example,
                // "data" gives that directory plus "/data". A null s uses the directory itself.
                // Android returns null from getExternalFilesDir when shared storage is
                // unavailable.
                if (s != null) {
                    File externalFilesDir = context.getExternalFilesDir((String)null);
                    file = new File(externalFilesDir, s);
                } else {
                    file = context.getExternalFilesDir((String)null);
                }
                return new IntentDispatch(file, holder, registry, context, prefs, supplier, settings);
            }
            default: {
                // In this branch the second and fourth providers are wrapped as Trackers; the
                // other five are resolved now and cast.
                final Object schedulerValue = this.firstProvider.get();
                final Tracker supplier2 = TrackerSupplier.fromProvider(this.secondProvider);
                final Object extractionGateValue = this.thirdProvider.get();
                final Tracker supplier3 = TrackerSupplier.fromProvider(this.fourthProvider);
                final Object registryValue = this.fifthProvider.get();
                final UpdateConfig updateConfig = (UpdateConfig)this.sixthProvider.get();
                final Object settingsValue = this.seventhProvider.get();
                final Scheduler scheduler = (Scheduler)schedulerValue;
                final ExtractionGate extractionGate = (ExtractionGate)extractionGateValue;
                final Registry registry2 = (Registry)registryValue;
                final Settings settings = (Settings)settingsValue;
                return new DeliveryHolder(scheduler, supplier2, extractionGate, supplier3, registry2, updateConfig, settings);
            }
        }
    }
}

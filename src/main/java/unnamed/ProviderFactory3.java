/*
 * Builds one of two service implementations from four dependency providers, with kind choosing
 * which. Each call to provide creates a new instance and pulls every dependency from its provider
 * in slot order.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory3 implements ServiceProvider {
    public final int kind;
    public final ServiceProvider firstProvider;
    public final ServiceProvider secondProvider;
    public final ServiceProvider thirdProvider;
    public final ServiceProvider fourthProvider;

    public ProviderFactory3(ServiceProvider firstProvider, ServiceProvider secondProvider, ServiceProvider thirdProvider, ServiceProvider fourthProvider, int ordinal) {
        this.kind = ordinal;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object provide() {
        // Kind 0 builds ServiceImpl; any other value builds ServiceImplB, reading the same four
        // slots as different types.
        switch (kind) {
            case 0:
            {
                // The first provider must be a ContextProvider here, since the context is read
                // from it directly instead of through provide; any other type fails with a
                // ClassCastException.
                Context context = ((ContextProvider) firstProvider).getContext();
                PackManager packManager = (PackManager) secondProvider.provide();
                ServiceHelper serviceHelper = (ServiceHelper) thirdProvider.provide();
                PackListener packListener = (PackListener) fourthProvider.provide();
                return new ServiceImpl(context, packManager, serviceHelper, packListener);
            }
            default:
            {
                ExtractionGate extractionGate = (ExtractionGate) firstProvider.provide();
                PackManager packManager = (PackManager) secondProvider.provide();
                NotificationHelper notificationHelper = (NotificationHelper) thirdProvider.provide();
                UpdateConfig updateConfig = (UpdateConfig) fourthProvider.provide();
                return new ServiceImplB(extractionGate, packManager, notificationHelper, updateConfig);
            }
        }
    }
}

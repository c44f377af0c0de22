/*
 * Builds one of two logger objects from the shared component context, picking the kind by mode: a
 * TransportLogger from logging options, or a ClientLogger from a context provider.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory3 extends ListenerSetBase {

    public final int mode;

    public ServiceFactory3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object create(Object arg) {
        switch (this.mode) {
            case 0: {
                LoggingOptions dataTransportChimeraApiOptions = (LoggingOptions) arg;
                Object lock = TransportLogger.LOCK;
                ComponentContext componentContext = ComponentContext.getInstance();
                Context context = ComponentContext.getInstance().getContext();
                // Wraps the component context's Context together with the options. The logger also
                // receives the registered component looked up from the same context and the
                // options' library name.
                LoggingOptionsContext optionsContext = new LoggingOptionsContext(context, dataTransportChimeraApiOptions);
                String libraryName = dataTransportChimeraApiOptions.libraryName;
                return new TransportLogger(componentContext.getContext(), (RegisteredComponent) componentContext.get(RegisteredComponent.class), optionsContext, libraryName);
            }
            // Every mode other than 0 builds a ClientLogger the same way, with a LocaleProvider in
            // place of the options context.
            default: {
                MlKitContextProvider fileFormatProvider = (MlKitContextProvider) arg;
                Object lock = ClientLogger.LOCK;
                ComponentContext componentContext = ComponentContext.getInstance();
                Context context = ComponentContext.getInstance().getContext();
                LocaleProvider localeProvider = new LocaleProvider(context, fileFormatProvider);
                String libraryName = fileFormatProvider.libraryName;
                return new ClientLogger(componentContext.getContext(), (RegisteredComponent) componentContext.get(RegisteredComponent.class), localeProvider, libraryName);
            }
        }
    }
}

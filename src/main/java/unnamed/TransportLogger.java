package unnamed;

import android.content.Context;

/**
 * Logger of one library over the data transport, made by ServiceFactory3 (mode 0).
 */
public final class TransportLogger {

    // Guards the making of loggers; ServiceFactory3 reads it first.
    public static final Object LOCK = new Object();

    public final Context context;
    public final RegisteredComponent component;
    public final LoggingOptionsContext options;
    public final String libraryName;

    public TransportLogger(Context context, RegisteredComponent component, LoggingOptionsContext options, String libraryName) {
        this.context = context;
        this.component = component;
        this.options = options;
        this.libraryName = libraryName;
    }
}

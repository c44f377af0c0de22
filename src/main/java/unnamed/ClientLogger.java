package unnamed;

import android.content.Context;

/**
 * Logger of one ML Kit client library, made by ServiceFactory3 (modes other than 0).
 */
public final class ClientLogger {

    // Guards the making of loggers; ServiceFactory3 reads it first.
    public static final Object LOCK = new Object();

    public final Context context;
    public final RegisteredComponent component;
    public final LocaleProvider localeProvider;
    public final String libraryName;

    public ClientLogger(Context context, RegisteredComponent component, LocaleProvider localeProvider, String libraryName) {
        this.context = context;
        this.component = component;
        this.localeProvider = localeProvider;
        this.libraryName = libraryName;
    }
}

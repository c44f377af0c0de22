package unnamed;

import android.content.Context;

/**
 * The logging options together with the context they log from.
 */
public final class LoggingOptionsContext {

    public final Context context;
    public final LoggingOptions options;

    public LoggingOptionsContext(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}

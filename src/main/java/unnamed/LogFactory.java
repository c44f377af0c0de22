package unnamed;

import android.content.Context;

/**
 * Gives the logger that reports the ad SDK's caught errors. Reports go to the log only: nothing is
 * sent to the ad network.
 */
public class LogFactory {
    public final Context context;
    public final Object tag;

    public LogFactory(Context context, Object tag) {
        this.context = context;
        this.tag = tag;
    }

    public static LogFactory getLogger(Context context, Object tag) {
        return new LogFactory(context, tag);
    }

    public void error(Throwable error, String where) {
        AdLog.error(where, error);
    }
}

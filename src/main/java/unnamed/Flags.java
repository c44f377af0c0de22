package unnamed;

import android.content.Context;

/**
 * Flags of the ad request pipeline. The code gives no keys for them, so each is keyed by its field's
 * name; with no flag service each gives its default.
 */
public abstract class Flags {

    /**
     * How long a stored request count stays valid, in milliseconds; an older count restarts at -1.
     * One hour unless the flag service overrides it.
     */
    public static final BooleanFlag2 REQUEST_COUNT_RESET_MILLIS =
            BooleanFlag2.forLong("REQUEST_COUNT_RESET_MILLIS", 3600000L);

    private static final Flags DEFAULT = new Flags() {
    };

    /** The flags the pipeline reads when none are configured. */
    public static Flags getDefault() {
        return DEFAULT;
    }

    /** Whether the ad SDK buffers its lifecycle events for reporting (EventBuffer); off by default. */
    public static final BooleanFlag2 BUFFER_EVENTS =
            BooleanFlag2.booleanFlag("BUFFER_EVENTS", false);

    /** Whether an app-open ad tells its listeners when it is about to show (preloading); off by default. */
    public static final BooleanFlag2 PRELOAD_ALLOWED =
            BooleanFlag2.booleanFlag("PRELOAD_ALLOWED", false);

    /** Whether an app-open ad refuses to show while the app is in the background; off by default. */
    public static final BooleanFlag2 BACKGROUND_CHECK =
            BooleanFlag2.booleanFlag("BACKGROUND_CHECK", false);

    /** Whether an app-open ad refused in the background is reported for its ad unit; off by default. */
    public static final BooleanFlag2 BACKGROUND_SHOW =
            BooleanFlag2.booleanFlag("BACKGROUND_SHOW", false);

    /** Whether an interstitial refuses to show while the app is in the background; off by default. */
    public static final BooleanFlag2 CHECK_BACKGROUND_INTERSTITIAL =
            BooleanFlag2.booleanFlag("CHECK_BACKGROUND_INTERSTITIAL", false);

    /** Whether an interstitial refused in the background is reported for its ad unit; off by default. */
    public static final BooleanFlag2 REPORT_BACKGROUND_INTERSTITIAL =
            BooleanFlag2.booleanFlag("REPORT_BACKGROUND_INTERSTITIAL", false);

    /** Whether an interstitial's unshown web view is destroyed on the background executor; off by default. */
    public static final BooleanFlag2 ASYNC_WEBVIEW_DESTROY =
            BooleanFlag2.booleanFlag("ASYNC_WEBVIEW_DESTROY", false);

    /** Whether a request whose ad request asks for it turns on the client's settings; off by default. */
    public static final BooleanFlag2 ENABLED_FLAG =
            BooleanFlag2.booleanFlag("ENABLED_FLAG", false);

    /** Whether each signal's collection time is sent as a latency ping; off by default. */
    public static final BooleanFlag2 SIGNAL_LATENCY_PING =
            BooleanFlag2.booleanFlag("SIGNAL_LATENCY_PING", false);

    /** Whether open measurement sessions are made for ad web views; off by default. */
    public static final BooleanFlag2 omidEnabled =
            BooleanFlag2.booleanFlag("omidEnabled", false);

    /** Whether a request is built from its newer parameters; off by default. */
    public static final BooleanFlag2 USE_NEW =
            BooleanFlag2.booleanFlag("USE_NEW", false);

    /** Whether policy violations sent with an ad's debug message are kept; off by default. */
    public static final BooleanFlag2 policyViolationsFlag =
            BooleanFlag2.booleanFlag("policyViolationsFlag", false);

    /** The script call that an H5 ad's event is wrapped in (AdRequestHandler2.toEventScript); none by default. */
    public static final BooleanFlag2 PARAMS_FLAG =
            BooleanFlag2.stringFlag("PARAMS_FLAG", "");

    /** Whether the analytics holder is told that ad measurement is on; off by default. */
    public static final BooleanFlag2 measurementEnabledFlag =
            BooleanFlag2.booleanFlag("measurementEnabledFlag", false);

    /** Whether the analytics holder is told that ad and analytics storage are denied; off by default. */
    public static final BooleanFlag2 adStorageDeniedFlag =
            BooleanFlag2.booleanFlag("adStorageDeniedFlag", false);

    /** Whether signals are built for the UNKNOWN format instead of the ad unit; off by default. */
    public static final BooleanFlag2 useUnknownFormat =
            BooleanFlag2.booleanFlag("useUnknownFormat", false);

    /** How long building the signals may take, in milliseconds. */
    public static final BooleanFlag2 signalTimeoutMillis =
            BooleanFlag2.forLong("signalTimeoutMillis", 2000L);

    /**
     * Readies the flags for a context. No flag service is reachable from the app and every flag
     * reads its default, so there is nothing to load.
     */
    public static void init(Context context) {
    }
}

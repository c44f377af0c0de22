package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executors;

/**
 * Helpers of the ad request pipeline.
 */
public final class Equivalence {
    /** A runner of its own, on a new single thread, with no settings store behind it. */
    public static TaskRunner newRunner() {
        return new TaskRunner(Executors.newSingleThreadExecutor(), null);
    }

    /** An ad error of the given code, in the ads domain, with its message and cause when known. */
    public static zze createError(int code, String message, zze cause) {
        return new zze(code, message, "com.google.android.gms.ads", cause, null);
    }

    /** Whether two period ids name the same route (both null, or equal uid, ad group, ad and next ad group). */
    public static boolean isSameRoute(ObjectStamp first, ObjectStamp second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.a.equals(second.a) && first.a_2 == second.a_2 && first.b == second.b && first.c == second.c;
    }

    /** The ad unit a request config is for, as the request's session names it. */
    public static String buildRequest(AdRequestConfig config) {
        return config.adUnitId;
    }

    /** A session builder of the ad format, its request agent the request's ad unit. */
    public static SessionBuilder buildSession(android.content.Context context, String requestAgent, int adFormat, com.google.android.gms.ads.internal.client.zzl adRequest) {
        return SessionBuilders.create(context, adFormat).setRequestAgent(requestAgent);
    }
}

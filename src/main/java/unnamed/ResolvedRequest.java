package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/** A request resolved at checkout: its state, a cached result if one was found, and its source. */
public final class ResolvedRequest {
    public final RequestState state;
    public final CachedResult cached;
    public final zzl source;

    public ResolvedRequest(RequestState state, CachedResult cached, zzl source) {
        this.state = state;
        this.cached = cached;
        this.source = source;
    }

    /** A result kept from an earlier load, with the listener its cache value goes to. */
    public static final class CachedResult {
        public final ResultCallback listener;

        public CachedResult(ResultCallback listener) {
            this.listener = listener;
        }
    }
}

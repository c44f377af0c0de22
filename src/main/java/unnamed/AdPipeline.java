package unnamed;

import android.content.Context;

/**
 * One signals pipeline of an ad format and request: its helper builds the request once the
 * signal is known, which goes to the sink (or, reported with its source, to the listener).
 */
public final class AdPipeline {
    public final Context context;
    public final AdFormat2 config;
    public final AdRequest3 params;
    public final SignalsHelper requester;
    public final ResultSink sink;
    public final SignalReportListener listener;

    public AdPipeline(Context context, AdFormat2 config, AdRequest3 params, SignalsHelper requester, ResultSink sink, SignalReportListener listener) {
        this.context = context;
        this.config = config;
        this.params = params;
        this.requester = requester;
        this.sink = sink;
        this.listener = listener;
    }
}

/*
 * Builds an asynchronous chain that fetches an ad response for a URL and maps its failures, logs
 * through a session, optionally applies a timeout, and returns the final pending result. If
 * zzs.zzy reports true for the URL, the chain starts from a future already failed with
 * FetchException code 1. Otherwise a FetchTask runs on the clock executor and ExecutionErrorMapper
 * maps its execution errors. Next, FetchException is mapped by CallerResultMapper, the result
 * passes through ErrorMapper on this.executor, and a completion task is attached on the direct
 * executor.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbzv;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class AdResponseFetcher implements ResponseFetcher {
    /**
     * Group 1 captures everything after the prefix, for example "404" from "Received error HTTP
     * response code: 404".
     */
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    public final Context context;
    public final AdRequestConfig requestBuilder;
    public final AdRequestParams2 executors;
    public final Clock2 executor;
    public final ScheduledExecutorService scheduler;
    public final Config2 headerProvider;
    public final HsSource eventLogger;

    public AdResponseFetcher(Context context, AdRequestConfig requestBuilder, AdRequestParams2 executors, Clock2 executor, ScheduledExecutorService scheduler, Config2 headerProvider, HsSource eventLogger) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.executors = executors;
        this.executor = executor;
        this.scheduler = scheduler;
        this.headerProvider = headerProvider;
        this.eventLogger = eventLogger;
    }

    @Override
    public final PendingResult fetch(zzbzv adUrl) {
        AdRequestParams2 executors = this.executors;
        Objects.requireNonNull(executors);
        String url = adUrl.a_3;
        zzt.zzp();
        PendingResult fetchLoad;
        if (zzs.zzy(url)) {
            FetchException exception = new FetchException(1);
            fetchLoad = new FailedFuture(exception);
        } else {
            Clock2 executor = (Clock2) executors.clock;
            FetchTask task = new FetchTask(executors, adUrl, 5);
            fetchLoad = FutureUtils.catching(executor.submit(task), ExecutionException.class, ExecutionErrorMapper.INSTANCE, (Clock2) executors.executor);
        }
        // Binder.getCallingUid is read now, while the chain is built on the calling thread,
        // because it only reflects the binder caller during that incoming call.
        PendingResult fetchErrorHandled = FutureUtils.catching(fetchLoad, FetchException.class, new CallerResultMapper(executors, adUrl, Binder.getCallingUid(), 0), (Clock2) executors.executor);
        // The same session es is attached to the error-handled fetch stage here and passed to
        // complete with the final future further down, linking both ends of the chain.
        SessionBuilder es = Equivalence.create(this.context, 11);
        Equivalence.attach(fetchErrorHandled, es);
        PendingResult processed = FutureUtils.transform(fetchErrorHandled, new ErrorMapper(this, 6), this.executor);
        BooleanFlag2 flag = Flags.RESPONSE_TIMEOUT_ENABLED;
        // The timeout only applies when this flag is true, using the seconds from
        // RESPONSE_TIMEOUT_SECONDS. A TimeoutException is then mapped by TimeoutErrorMapper on the
        // direct executor.
        if ((Boolean) zzay.zzc().a(flag)) {
            BooleanFlag2 timeoutFlag = Flags.RESPONSE_TIMEOUT_SECONDS;
            processed = FutureUtils.catching(FutureUtils.withTimeout(processed, ((Integer) zzay.zzc().a(timeoutFlag)).intValue(), TimeUnit.SECONDS, this.scheduler), TimeoutException.class, TimeoutErrorMapper.INSTANCE, Constants2.directExecutor);
        }
        // complete runs after the optional timeout wrap, so the logged outcome includes a timeout
        // mapping when one happens.
        Equivalence.complete(processed, this.eventLogger, es, false);
        ResultMapper resultMapper = new ResultMapper(this, 20);
        Clock2 directExecutor = Constants2.directExecutor;
        // The completion task is added as a listener on the same future that is returned, so
        // callers and this task see one outcome.
        TaskRunnable4 completion = new TaskRunnable4(processed, resultMapper, 14);
        ((FutureBase) processed).addListener(completion, directExecutor);
        return processed;
    }
}

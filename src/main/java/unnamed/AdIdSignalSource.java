/*
 * Supplies a signal whose numeric id is fixed by getSignalId, as an asynchronous PendingResult.
 * When a boolean configuration flag is on, execute submits a background fetch that fills a
 * settable future, maps its value with AdIdInfoMapper on the given executor, bounds the wait by a
 * configured millisecond timeout run on the scheduler, and hands any Throwable to a
 * FallbackDispatcher. When the flag is off it returns an already failed future instead.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdSignalSource implements SignalSource {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Context context;
    public final AdIdProvider adIdProvider;

    public AdIdSignalSource(AdIdProvider adIdProvider, Context context, ScheduledExecutorService scheduler, Executor executor, int i) {
        this.adIdProvider = adIdProvider;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;

    }

    @Override
    public final int getSignalId() {
        return 40;
    }

    @Override
    public final PendingResult execute() {
        ConfigFlag flag = Flags.AD_ID_QUERY_ENABLED;
        // The query path runs only while this flag reads true; the else branch fails without
        // touching the provider.
        if (((Boolean)zzay.zzc().a(flag)).booleanValue()) {
            final AdIdProvider adIdProvider = this.adIdProvider;
            Context context = this.context;
            // Fails fast on a null provider, even though the fetch task is built only from the
            // context and the future.
            Objects.requireNonNull(adIdProvider);
            final SettableFutureWrapper future = new SettableFutureWrapper();
            zzaw.zzb();
            // If this check fails, no task is submitted and nothing here completes the future, so
            // the result is left to the timeout and catching stages.
            if (BodyDigests.isAvailable(context)) {
                Clock2 backgroundExecutor = Constants2.backgroundExecutor;
                AdIdFetchTask fetchTask = new AdIdFetchTask(context, future);
                backgroundExecutor.execute(fetchTask);

            }

            PendingResult transformed = FutureUtils.transform(ChainedFuture.from(future), AdIdInfoMapper.INSTANCE, this.executor);
            flag = Flags.AD_ID_QUERY_TIMEOUT_MS;
            // The timeout length comes from a second flag and is read as milliseconds.
            final ChainedFuture timed = (ChainedFuture) FutureUtils.withTimeout(transformed, ((Long)zzay.zzc().a(flag)).longValue(), TimeUnit.MILLISECONDS, this.scheduler);
            final Class throwableClass = Throwable.class;
            final FallbackDispatcher fallback = new FallbackDispatcher(this, 7);
            return FutureUtils.catching(timed, throwableClass, fallback, this.executor);
        } else {
            final String errorMessage = "Did not ad Ad ID into query param.";
            Exception exception = new Exception(errorMessage);
            return new FailedFuture(exception);
        }
    }
}

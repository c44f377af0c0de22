/*
 * Reports how an ad load ended. onSuccess and onFailure each measure the time since
 * startTimeMillis and record an event under the ad unit id in the EventBuffer. They then pass the
 * result to the buffer's config logger, but only while the buffer is enabled, and end by handing
 * it to the buffer's reporter. onFailure first turns the throwable into a numeric code and, behind
 * a flag, dispatches signals on the buffer's executor.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AdLoadCallback implements Callback4 {
    public final AdFormat2 adFormat;
    public final AdListener2 adListener;
    public final AdRequest3 adRequest;
    public final String adUnitId;
    public final EventBuffer loader;
    public final long startTimeMillis;
    public final SignalsHelper signalsHelper;

    public AdLoadCallback(EventBuffer eventBuffer, long j, String str, AdRequest3 adRequest3, AdListener2 adListener2, SignalsHelper signalsHelper, AdFormat2 adFormat2) {
        this.loader = eventBuffer;
        this.startTimeMillis = j;
        this.adUnitId = str;
        this.adRequest = adRequest3;
        this.adListener = adListener2;
        this.signalsHelper = signalsHelper;
        this.adFormat = adFormat2;
    }

    @Override // unnamed.Callback4
    public final void onFailure(Throwable th) {
        // The cast throws before anything is recorded if eventStore is not a ClearcutDefaults, and
        // requireNonNull throws if it is null.
        Objects.requireNonNull((ClearcutDefaults) this.loader.eventStore);
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMillis;
        boolean timedOut = th instanceof TimeoutException;
        // Failure codes: 1 error code 3, 2 timeout, 3 mediation, 4 cancelled, 5 load, 6 other
        int i = 2;
        // The checks run in a fixed order: timeout, mediation, cancellation, load, then
        // BaseAdRequest. For example, a BaseAdRequest whose converted error code is 3 yields 1,
        // any other BaseAdRequest yields 6, and an unrelated exception also yields 6.
        if (!timedOut) {
            if (!(th instanceof MediationAdapterException)) {
                i = th instanceof CancellationException ? 4 : th instanceof AdLoadException ? 5 : (!(th instanceof BaseAdRequest) || Equivalence.toAdError(th).zza != 3) ? 6 : 1;
            } else {
                i = 3;
            }
        }
        EventBuffer.addEvent(this.loader, this.adUnitId, i, elapsedRealtime, this.adRequest.loggingId);
        EventBuffer eventBuffer = this.loader;
        if (eventBuffer.enabled) {
            // Only a throwable that is itself an AdClientWrapper is passed as the error detail;
            // any other kind passes null.
            eventBuffer.config.logResult(this.adListener, this.adRequest, i, th instanceof AdClientWrapper ? (AdClientWrapper) th : null, elapsedRealtime);
        }
        BooleanFlag2 signalsFlag = Flags.failureSignalsEnabled;
        if (((Boolean) zzay.zzc().a(signalsFlag)).booleanValue()) {
            this.loader.executor.dispatchAll(this.signalsHelper.build(this.adFormat, this.adRequest, this.adRequest.payload));
        }
        zze adError = Equivalence.toAdError(th);
        int i2 = adError.zza;
        // Errors caused outside the ads SDK are reported with code 13.
        if ((i2 == 3 || i2 == 0) && adError.zzd != null && !adError.zzd.zzc.equals("com.google.android.gms.ads")) {
            // The replacement keeps the original cause zzd. For example, code 0 with a cause whose
            // zzc names another domain is rewrapped as code 13.
            adError = Equivalence.toAdError(new AdClientWrapper(13, adError.zzd));
        }
        // The false flag marks a failure; onSuccess passes a null error and true.
        this.loader.reporter.report(this.adRequest, elapsedRealtime, adError, false);
    }

    @Override // unnamed.Callback4
    public final void onSuccess(Object obj) {
        Objects.requireNonNull((ClearcutDefaults) this.loader.eventStore);
        long jElapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMillis;
        // Code 0 is the success code, distinct from the failure codes 1 to 6.
        EventBuffer.addEvent(this.loader, this.adUnitId, 0, jElapsedRealtime, this.adRequest.loggingId);
        EventBuffer eventBuffer = this.loader;
        if (eventBuffer.enabled) {
            eventBuffer.config.logResult(this.adListener, this.adRequest, 0, null, jElapsedRealtime);
        }
        this.loader.reporter.report(this.adRequest, jElapsedRealtime, null, true);
    }
}

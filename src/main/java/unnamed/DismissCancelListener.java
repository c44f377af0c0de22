/*
 * Handles the user cancelling an ad dialog. It cancels the tracked ad unit, logs a dialog_click
 * event with the dismiss action when a config is present, and then notifies the overlay listener
 * if one was given.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {
    public final AdTracker tracker;
    public final String adUnitId;
    public final AdConfig adConfig;
    public final Activity activity;
    public final EventSink eventSink;
    public final zzl overlayListener;

    public DismissCancelListener(AdTracker adTracker, String str, AdConfig adConfig, Activity activity, EventSink eventSink, zzl zzl) {
        this.tracker = adTracker;
        this.adUnitId = str;
        this.adConfig = adConfig;
        this.activity = activity;
        this.eventSink = eventSink;
        this.overlayListener = zzl;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        AdTracker adTracker = this.tracker;
        String str = this.adUnitId;
        AdConfig adConfig = this.adConfig;
        Activity activity = this.activity;
        EventSink eventSink = this.eventSink;
        zzl zzl = this.overlayListener;
        // This cancel runs first and always runs, even when the config and the listener are both
        // null.
        adTracker.cancel(str);
        if (adConfig != null) {
            // When adConfig is null the event is not logged at all.
            AdEventLogger.logEvent(activity, adConfig, eventSink, adTracker, str, "dialog_click", ArrayUtils2.pairOf("dialog_action", "dismiss"));
        }
        if (zzl != null) {
            // The overlay listener is called last, after the cancel and any logging.
            zzl.zzb();
        }
    }
}

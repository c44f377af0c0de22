/*
 * A timer task that closes the dialog when it fires, then cancels its Timer so no other tasks
 * scheduled on that timer run, and finally notifies the listener if one was given.
 */
package unnamed;

import android.app.AlertDialog;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissTask extends TimerTask {
    public final AlertDialog dialog;
    public final Timer timer;
    public final zzl listener;

    public DismissTask(AlertDialog alertDialog, Timer timer, zzl listener) {
        this.dialog = alertDialog;
        this.timer = timer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        this.timer.cancel();
        zzl listener = this.listener;
        // A null listener is allowed and just skips the notification.
        if (listener != null) {
            listener.zzb();
        }
    }
}

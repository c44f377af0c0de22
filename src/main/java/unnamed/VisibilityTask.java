/*
 * Runs one ad playback callback, chosen by mode, on the listener an AdHolder holds at that moment.
 * Every branch reads the listener when the task runs and does nothing if it is null, so a task
 * that runs after the listener is cleared has no effect.
 */
package unnamed;

import android.view.View;
import com.google.android.gms.ads.internal.util.zzs;

public final class VisibilityTask implements Runnable {

    public final int mode;
    public final AdHolder owner;

    public VisibilityTask(AdHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 reports prepared, mode 1 stops progress tracking and posts an event, mode 2
        // reports paused and then ended, mode 3 hides the overlay once and reports playing, and
        // any other mode reports paused.
        switch (mode) {
            case 0: {
                AdListenerRef listener = this.owner.listenerRef;
                if (listener != null) {
                    ((AdListener2) listener).onPrepared();
                    return;
                }
                return;
            }
            case 1: {
                AdListenerRef listener = this.owner.listenerRef;
                if (listener != null) {
                    AdListener2 adListener = (AdListener2) listener;
                    adListener.progressTracker.stop();
                    zzs.zza.post(new ListenerEvent(adListener, 1));
                    return;
                }
                return;
            }
            case 2: {
                AdListenerRef listener = this.owner.listenerRef;
                // onEnded reads listenerRef from the owner again instead of reusing the local, so
                // it goes to whichever listener is set once onPaused returns.
                if (listener != null) {
                    ((AdListener2) listener).onPaused();
                    ((AdListener2) this.owner.listenerRef).onEnded();
                    return;
                }
                return;
            }
            case 3: {
                AdHolder holder = this.owner;
                AdListenerRef listener = holder.listenerRef;
                if (listener != null) {
                    // The hidden flag means the overlay is hidden only on the first mode-3 run;
                    // e.g. two runs hide it once but call onPlaying twice.
                    if (!holder.hidden) {
                        AdListener2 adListener = (AdListener2) listener;
                        // Invisible, the overlay keeps its layout space.
                        adListener.overlayView.setVisibility(View.INVISIBLE);
                        zzs.zza.post(new ListenerEvent(adListener, 0));
                        this.owner.hidden = true;
                    }
                    ((AdListener2) this.owner.listenerRef).onPlaying();
                    return;
                }
                return;
            }
            default: {
                AdListenerRef listener = this.owner.listenerRef;
                if (listener != null) {
                    ((AdListener2) listener).onPaused();
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Thin wrappers that create a platform CancellationSignal and cancel one; cancelling an
 * already-cancelled signal has no further effect.
 */
package unnamed;

import android.os.CancellationSignal;

/**
 * Makes and cancels platform cancellation signals.
 */
public final class SignalCompat {
    public static CancellationSignal createSignal() {
        return new CancellationSignal();
    }

    public static void cancel(CancellationSignal signal) {
        signal.cancel();
    }
}

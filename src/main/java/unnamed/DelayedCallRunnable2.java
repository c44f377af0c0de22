/*
 * Defers a call taking two boolean flags until an executor runs it. Kind 0 treats the target as a
 * NativeInstance and calls c; any other kind treats it as a CallHelper and calls E1.
 */
package unnamed;

import org.telegram.messenger.voip.NativeInstance;

public final class DelayedCallRunnable2 implements Runnable {
    public final Object target;
    public final boolean isPTT;
    public final boolean isPTT2;

    public final int kind;

    public DelayedCallRunnable2(Object target, boolean isPTT, boolean isPTT2, int kind) {
        this.kind = kind;
        this.target = target;
        this.isPTT = isPTT;
        this.isPTT2 = isPTT2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The target must match the kind, or the cast throws ClassCastException.
                NativeInstance.c((NativeInstance)this.target, this.isPTT, this.isPTT2);
                break;
            default:
                CallHelper.E1((CallHelper)this.target, this.isPTT, this.isPTT2);
        }

    }
}

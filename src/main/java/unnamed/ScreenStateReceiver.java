package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears the screen go on or off and the user unlock it; kind 5 has its WindowVisibilityTracker
 * recompute the monitored view's state.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public ScreenStateReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 5:
                ((WindowVisibilityTracker) target).updateState();
                return;
            default:
                return;
        }
    }
}

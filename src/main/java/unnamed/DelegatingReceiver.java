package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver that hands what it receives to its owner; kind picks the owner's role. Kind 8
 * drives an AppForegroundMonitor from the screen broadcasts: the screen going off puts the app in
 * the background, the user unlocking (or the screen coming on with no lock showing) brings it back.
 * The monitor's foreground field holds "in the background" (it publishes "backgrounded" and stops
 * its updates while it is set), so screen off sets it. Kind 9 tells a StreamVolumeManager that the
 * stream volume changed.
 */
public final class DelegatingReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public DelegatingReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 8: {
                AppForegroundMonitor monitor = (AppForegroundMonitor) this.owner;
                String action = intent == null ? null : intent.getAction();
                if ("android.intent.action.SCREEN_OFF".equals(action)) {
                    AppForegroundMonitor.setForeground(monitor, true);
                } else if ("android.intent.action.USER_PRESENT".equals(action)) {
                    AppForegroundMonitor.setForeground(monitor, false);
                } else if ("android.intent.action.SCREEN_ON".equals(action)) {
                    KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                    if (keyguard == null || !keyguard.isKeyguardLocked()) {
                        AppForegroundMonitor.setForeground(monitor, false);
                    }
                }
                return;
            }
            case 9: {
                // A StreamVolumeManager's volume-changed broadcast: it reads the volume again on
                // its handler's thread.
                StreamVolumeManager manager = (StreamVolumeManager) this.owner;
                manager.handler.post(manager::updateVolumeState);
                return;
            }
            default:
                return;
        }
    }
}

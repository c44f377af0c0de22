/*
 * Broadcast receiver whose mode chooses the reaction: 0 handles storage changes, 1 posts work to
 * the application handler, 2 notifies a ReceiverCallback target, and any other value pauses
 * playback when audio becomes noisy. The class that target must have depends on the mode.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.TimeZone;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.messenger.MediaController;

public class SystemEventReceiver extends BroadcastReceiver {

    public int mode = 1;
    public final Object target;

    public SystemEventReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void checkTimeZoneChanged() {
        // The formatters are rebuilt only when the formatter's time zone differs from the current
        // default; target must be a LocaleController.
        if (!((LocaleController)this.target).dateFormat.printer.timeZone.equals(TimeZone.getDefault())) {
            LocaleController.getInstance().recreateFormatters();
        }
    }

    /**
     * Always selects mode 1 for the given LocaleController; the StringUtils argument is not
     * stored.
     */
    public SystemEventReceiver(LocaleController localeController, StringUtils utils) {
        this.mode = 1;
        this.target = localeController;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0: {
                if(BuildVars.LOGS_ENABLED) {
                    ErrorLogger.log("file system changed");
                }
                Runnable runnable = new IndexedRunnable(this, 5);
                // An unmount runs the task through AndroidUtilities.runOnUIThread with a 1000
                // delay, while any other action runs it at once on the receiving thread.
                if("android.intent.action.MEDIA_UNMOUNTED".equals(intent.getAction())) {
                    AndroidUtilities.runOnUIThread(runnable, 1000);
                } else {
                    runnable.run();
                }
                break;
            }
            case 1: {
                ApplicationLoaderImpl.applicationHandler.post(new IndexedRunnable(this, 6));
                break;
            }
            case 2: {
                ((ReceiverCallback)target).onReceived();
                break;
            }
            default: {
                if("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    MediaController.getInstance().pauseMessage(MediaController.getInstance().playingMessageObject);
                }
            }
        }
    }

    /**
     * Static entry to the private time-zone check.
     */
    public static void runTimeZoneCheck(SystemEventReceiver receiver) {
        receiver.checkTimeZoneChanged();
    }
}

/*
 * Registers SystemEventReceiver instances for several system broadcasts, sends each one and runs
 * the main looper, then checks what each broadcast triggered. Storage mounts and unmounts reach a
 * counting callback. A time zone change rebuilds the date formatters. Audio becoming noisy pauses
 * the playing message. The default time zone is restored afterwards, whatever the outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.MediaController;

@RunWith(RobolectricTestRunner.class)
public class SystemEventReceiverTest {

    /**
     * Broadcasts are delivered on the main looper, so idling it right after sending runs the
     * receiver before the caller checks anything.
     */
    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachHandledBroadcastReachesTheCodeItCalls() {
        Context context = RuntimeEnvironment.getApplication();
        // Saved so the finally block can put back the JVM-wide default that is changed below.
        TimeZone original = TimeZone.getDefault();
        try {
            // Storage changes tell the target; an unmount only a second later.
            AtomicInteger storage = new AtomicInteger();
            IntentFilter storageFilter = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
            storageFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
            storageFilter.addDataScheme("file");
            // The int picks the kind of event the receiver acts on; this test uses 0 for storage
            // and 3 for noisy audio.
            context.registerReceiver(new SystemEventReceiver((ReceiverCallback) storage::incrementAndGet, 0),
                    storageFilter, Context.RECEIVER_EXPORTED);
            send(context, new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///sdcard")));
            assertEquals(1, storage.get());
            send(context, new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.parse("file:///sdcard")));
            // Still 1 right after the unmount, because its callback is delayed.
            assertEquals(1, storage.get());
            // Advancing the looper clock by one second lets the delayed unmount callback run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(2, storage.get());

            // A new time zone rebuilds the date formatters in it.
            // (a LocaleController listens for it from its start).
            new LocaleController();
            LocaleController locale = LocaleController.getInstance();
            // Picks a zone different from the current default so the change is always visible:
            // Auckland, or Tokyo when Auckland is already the default.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland".equals(original.getID()) ? "Asia/Tokyo" : "Pacific/Auckland"));
            send(context, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            // The formatter's printer now holds the new default zone rather than the one it was
            // built with.
            assertEquals(TimeZone.getDefault(), locale.dateFormat.printer.timeZone);

            // Headphones pulled out pause the message that plays.
            MediaController.getInstance().playingMessageObject = new MessageObject();
            // No callback is passed; for this kind, the result is checked on MediaController.
            context.registerReceiver(new SystemEventReceiver(null, 3),
                    new IntentFilter("android.media.AUDIO_BECOMING_NOISY"), Context.RECEIVER_EXPORTED);
            // Not paused before the broadcast, so the pause that follows comes from the receiver.
            assertFalse(MediaController.getInstance().isMessagePaused());
            send(context, new Intent("android.media.AUDIO_BECOMING_NOISY"));
            assertTrue(MediaController.getInstance().isMessagePaused());
        } finally {
            // Restores the zone even when an assertion fails, because the default is shared by the
            // whole JVM.
            TimeZone.setDefault(original);
        }
    }
}

/*
 * Feeds one push bundle with an id, title and body through com.onesignal.A.processBundle and
 * checks the outcome in Robolectric's shadow notification manager. The title and body must land in
 * the notification's title and text extras on the "messages" channel. Because the notification was
 * shown, the notifier must report an answer without saving, and the static saved collection must
 * stay empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationProcessorTest {

    @Test
    public void aReceivedPushIsPostedAsANotification() {
        Context context = RuntimeEnvironment.getApplication();
        // The saved collection is static and so outlives earlier tests, and clearing it first lets
        // the final isEmpty check see only this push.
        com.onesignal.v.saved.clear();
        Bundle push = new Bundle();
        push.putString("id", "n-1");
        push.putString("title", "Alice");
        push.putString("body", "See you at five");
        com.onesignal.y notifier = new com.onesignal.y();

        // The push service hands the push to the SDK, which hands it to the app's handler.
        com.onesignal.A.processBundle(context, push, notifier);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Alice", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("See you at five", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("messages", posted.get(0).getChannelId());
        // Shown, so the SDK keeps nothing for later.
        assertTrue(notifier.answered);
        assertFalse(notifier.saved);
        assertTrue(com.onesignal.v.saved.isEmpty());
    }
}

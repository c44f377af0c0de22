/*
 * Builds a notification through NotificationBuilder with a title, text, two actions and a bF0
 * style. It posts the notification through the shadowed NotificationManager and reads it back by
 * id, to check that the builder's values reached the platform notification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import plus.messenger.kame.org.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {

    @Test
    public void builtNotificationWithTitleTextActionsAndStyleIsPosted() {
        Context context = RuntimeEnvironment.getApplication();
        // Recent Android versions require a mutability flag on every PendingIntent, so the reply
        // intent is marked immutable.
        PendingIntent reply = PendingIntent.getActivity(context, 0, new Intent("reply"), PendingIntent.FLAG_IMMUTABLE);
        bF0 style = new bF0().l(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        style.bigContentTitle = "Alice";

        Notification notification = new NotificationBuilder(context, "messages")
                .setSmallIcon(R.drawable.msg_copy)
                .setContentTitle("Alice")
                .setContentText("See you at five")
                .addAction(R.drawable.msg_copy, "Reply", reply)
                .addAction(0, "Mark as read", null)
                .setExtender(style)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 7 is used again below to fetch this same notification from the shadow.
        manager.notify(7, notification);

        Notification posted = Shadows.shadowOf(manager).getNotification(7);
        assertEquals("Alice", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("See you at five", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel id comes from the builder's second constructor argument.
        assertEquals("messages", posted.getChannelId());
        assertEquals(2, posted.actions.length);
        assertEquals("Reply", posted.actions[0].title.toString());
        // The action must fire the same pending intent that was passed in.
        assertEquals(reply, posted.actions[0].actionIntent);
        assertEquals("Mark as read", posted.actions[1].title.toString());
        // The style shaped the platform builder and named itself in the extras.
        assertEquals(Notification.BigPictureStyle.class.getName(), posted.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("androidx.core.app.NotificationCompat$BigPictureStyle", posted.extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));
        // Auto-cancel is on unless the builder turns it off.
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}

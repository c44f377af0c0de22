package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationProcessorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearStore() {
        com.onesignal.v.saved.clear();
    }

    @Test
    public void anUnhandledNotificationIsSavedWithItsAndroidId() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("android_notif_id", 12);
        com.onesignal.y notifier = new com.onesignal.y();
        PendingFlags flags = new PendingFlags();

        new NotificationProcessor(false, context, bundle, notifier, new JSONObject().put("id", "n-1"), 500L, false, flags)
                .onComplete(false);

        assertEquals(1, com.onesignal.v.saved.size());
        assertEquals("n-1", com.onesignal.v.saved.get(0).id);
        assertEquals(12, com.onesignal.v.saved.get(0).androidNotificationId);
        assertEquals(500L, com.onesignal.v.saved.get(0).timestamp);
        assertTrue(flags.failed);
        assertTrue(notifier.saved);
    }

    @Test
    public void aHandledFreshNotificationIsNotSaved() throws Exception {
        com.onesignal.y notifier = new com.onesignal.y();
        PendingFlags flags = new PendingFlags();

        new NotificationProcessor(false, context, new Bundle(), notifier, new JSONObject(), 1L, false, flags)
                .onComplete(true);

        assertTrue(com.onesignal.v.saved.isEmpty());
        assertFalse(flags.failed);
        assertTrue(notifier.answered);
        assertFalse(notifier.saved);

        // A restored notification is saved again even when handled, with id 0 when the bundle has none.
        new NotificationProcessor(true, context, new Bundle(), notifier, new JSONObject(), 1L, false, flags)
                .onComplete(true);
        assertEquals(1, com.onesignal.v.saved.size());
        assertEquals(0, com.onesignal.v.saved.get(0).androidNotificationId);
        assertTrue(com.onesignal.v.saved.get(0).restoring);
    }
}

/*
 * Checks KeyedCacheRunnable against the account controller for account 6 from
 * RoomStorageInstances. A run removes its key from pendingKeys and posts keyUpdated on the global
 * NotificationCenter2 with the key and the account. The observer is added and removed around a
 * single run, so only that run's post is counted.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AccountControllerTest {

    @Test
    public void keyedCacheRunnableWorksOnTheStorageAccountController() {
        // The storage instances are account controllers, and so account instances.
        AccountController controller = RoomStorageInstances.getInstance(6);
        // Seeding the key lets the test show that the run removes it.
        controller.pendingKeys.add("k");
        new KeyedCacheRunnable(controller, "k", 1).run();
        assertFalse(controller.pendingKeys.contains("k"));

        ArrayList<Object[]> posted = new ArrayList<>();
        // The listener keeps only the args array, so the check covers the posted key and account,
        // not the id.
        NotificationListener listener = (id, account, args) -> posted.add(args);
        NotificationCenter2.getGlobalInstance().addObserver(listener, NotificationCenter2.keyUpdated);
        new KeyedCacheRunnable(controller, "k", 2).run();
        NotificationCenter2.getGlobalInstance().removeObserver(listener, NotificationCenter2.keyUpdated);
        assertEquals(1, posted.size());
        // 6 is the account index passed to getInstance, posted after the key.
        assertArrayEquals(new Object[] {"k", 6}, posted.get(0));
    }
}

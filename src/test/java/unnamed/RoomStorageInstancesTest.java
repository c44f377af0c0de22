/*
 * Checks that RoomStorageInstances gives one instance per account number, each with its own named
 * queue and database. The storage is read only through onQueue, which runs the work on the
 * instance's queue, where the storage is built, and blocks until the work finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RoomStorageInstancesTest {

    /** Runs the work on the account's queue and waits for it. */
    private static <T> T onQueue(RoomStorageInstances instances, java.util.concurrent.Callable<T> work) throws Exception {
        // The result and any failure are handed back through atomics and a latch, so the test
        // thread sees what the queue thread set.
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        instances.getQueue().setTask(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                failure.set(e);
            }
            done.countDown();
        });
        // Waits at most 20 seconds, and a timeout fails the test rather than letting it hang.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        if (failure.get() != null) {
            // An exception from the work is rethrown on the test thread, so the test fails with
            // that exception as its cause.
            throw failure.get();
        }
        return result.get();
    }

    @Test
    public void eachAccountGetsItsOwnStorageBuiltOnItsQueue() throws Exception {
        RoomStorageInstances first = RoomStorageInstances.getInstance(3);
        // Asking again for account 3 returns the same object.
        assertSame(first, RoomStorageInstances.getInstance(3));
        RoomStorageInstances second = RoomStorageInstances.getInstance(4);
        assertEquals("RoomStorageQueue_3", first.getQueue().getName());
        // The storage is built by the first task on the queue, so a later task sees it.
        List entries = onQueue(first, () -> {
            FeedItem item = new FeedItem();
            item.id = 5;
            item.day = 1;
            first.storage.getFeedDao().insert(item);
            StoreEntry entry = new StoreEntry();
            entry.id = 1;
            entry.data = new byte[]{9, 8, 7, 6, 5};
            first.storage.getStoreDao().insert(entry);
            return first.storage.getStoreDao().getAll();
        });
        assertEquals(1, entries.size());
        assertNotSame(first.storage, onQueue(second, () -> second.storage));
        // Account 4's database is named after the account number.
        assertEquals("app_database_4", onQueue(second, () -> second.storage.openHelper.getDatabaseName()));
    }
}

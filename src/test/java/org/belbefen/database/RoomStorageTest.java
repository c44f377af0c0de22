/*
 * Robolectric tests of the Room-built RoomStorage. The first test writes feed and store rows off
 * the main thread, then checks the schema and the replace-on-conflict behaviour through raw SQL.
 * The second test checks that DAO calls are refused on the main thread, and that a changed
 * identity hash in room_master_table makes a reopen fail.
 */
package org.belbefen.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.DatabaseHolder;
import unnamed.FeedItem;
import unnamed.StoreEntry;

@RunWith(RobolectricTestRunner.class)
public class RoomStorageTest {

    /**
     * Each test passes its own file name, so the two tests never share a database.
     */
    private static RoomStorage build(String name) {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, RoomStorage.class, name);
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        return (RoomStorage) builder.build();
    }

    /**
     * Runs the work on a fresh single-thread executor and blocks for the result, because DAO calls
     * made on the test's main thread throw, as the second test shows. A failure in the work
     * surfaces as an ExecutionException from get.
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void createsTablesInsertsFeedAndStoresEntries() throws Exception {
        RoomStorage storage = build("app_database_0");
        // build returns the generated implementation, not a plain subclass instance.
        assertTrue(storage instanceof RoomStorage_Impl);
        List entries = offMain(() -> {
            FeedItem first = new FeedItem();
            first.id = 7;
            first.day = 20;
            FeedItem replaced = new FeedItem();
            replaced.id = 7;
            replaced.day = 21;
            FeedItem other = new FeedItem();
            other.id = 9;
            other.day = 3;
            // Ids 7 and 7 again, then 9. The second row with id 7 should replace the first,
            // leaving two rows in which id 7 has day 21.
            storage.getFeedDao().insert(first);
            storage.getFeedDao().insert(replaced);
            storage.getFeedDao().insert(other);
            StoreEntry entry = new StoreEntry();
            entry.id = 1;
            entry.data = new byte[]{1, 2, 3, 4};
            // empty never sets data, so its column holds null and reads back as null.
            StoreEntry empty = new StoreEntry();
            empty.id = 2;
            storage.getStoreDao().insert(entry);
            storage.getStoreDao().insert(empty);
            return storage.getStoreDao().getAll();
        });
        assertEquals(2, entries.size());
        // The assertions expect getAll to return entry id 1 before entry id 2.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, ((StoreEntry) entries.get(0)).data);
        assertNull(((StoreEntry) entries.get(1)).data);

        DatabaseHolder db = storage.openHelper.getWritableDatabase();
        HashSet<String> tables = new HashSet<>();
        // Lists every table in SQLite's own catalogue. The loop below requires each table that the
        // listener registry tracks to be present in it.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : storage.listenerRegistry.tableNames) {
            assertTrue(table, tables.contains(table));
        }
        // The same user id replaces its row.
        try (Cursor cursor = db.query("SELECT user_id, date FROM feed_table ORDER BY user_id", null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(7, cursor.getLong(0));
            assertEquals(21, cursor.getInt(1));
        }
        storage.close();
    }

    @Test
    public void refusesMainThreadAndAForeignSchema() throws Exception {
        RoomStorage storage = build("app_database_1");
        assertThrows(IllegalStateException.class, () -> storage.getFeedDao().insert(new FeedItem()));
        // Overwrites the stored identity hash with a value that does not match the schema, so the
        // next open of the same file sees a foreign schema.
        storage.openHelper.getWritableDatabase().execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[]{"other"});
        storage.close();
        RoomStorage reopened = build("app_database_1");
        assertThrows(IllegalStateException.class, () -> reopened.openHelper.getWritableDatabase());
    }
}

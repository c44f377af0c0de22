/*
 * Checks that running a DiscardChatRunnable on a discarded encrypted chat caches the chat in the
 * messages controller, posts exactly one encryptedChatUpdated notification carrying it, and writes
 * its settings into the existing enc_chats row. The test points the storage at a temporary SQLite
 * file, creates the table with the columns the write touches, and seeds row 7 before the run.
 * drain waits for the storage queue to reach a marker task, then the main looper is idled, so
 * queued work is done before anything is asserted.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.SQLite.SQLiteDatabase;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC$TL_encryptedChatDiscarded;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChatController2Test {

    /**
     * Queues a latch countdown on the storage queue and waits up to 20 seconds for it; the
     * assertion fails if the queue has not reached the marker by then, so the storage writes
     * queued before it are expected to be done on return.
     */
    private static void drain(ChatController2 storage) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        storage.storageQueue.setTask(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void discardedChatIsKeptStoredAndAnnounced() throws Exception {
        ChatController2 storage = ChatController2.getInstance(0);
        File file = File.createTempFile("enc", ".db");
        storage.database = new SQLiteDatabase(file.getAbsolutePath());
        storage.database.db.execSQL("CREATE TABLE enc_chats(uid INTEGER PRIMARY KEY, data BLOB, g BLOB, authkey BLOB, ttl INTEGER, layer INTEGER, seq_in INTEGER, seq_out INTEGER, use_count INTEGER, exchange_id INTEGER, key_date INTEGER, fprint INTEGER, fauthkey BLOB, khash BLOB, in_seq_no INTEGER, admin_id INTEGER, mtproto_seq INTEGER)");
        // The row exists before the run with ttl 0, so reading 30 afterwards shows its values were
        // overwritten.
        storage.database.db.execSQL("INSERT INTO enc_chats(uid, ttl) VALUES(7, 0)");
        ArrayList<Object[]> posted = new ArrayList<>();
        // The observer keeps each notification's argument array so the count and the first
        // argument can be checked.
        NotificationCenter2.getInstance(0).addObserver((id, account, args) -> posted.add(args), NotificationCenter2.encryptedChatUpdated);

        TLRPC$TL_encryptedChatDiscarded chat = new TLRPC$TL_encryptedChatDiscarded();
        chat.id = 7;
        chat.ttl = 30;
        chat.layer = 101;
        chat.useCountHigh = 2;
        chat.useCountLow = 3;
        // A 32-byte key of all 9s with no keyHash set on the chat, so the hash checked below has
        // to be derived during the run.
        chat.authKey = new byte[32];
        Arrays.fill(chat.authKey, (byte) 9);
        new DiscardChatRunnable(new ChatManager(0), chat, 0).run();
        drain(storage);
        // Runs the tasks queued on the main thread before the notification list is checked.
        ShadowLooper.idleMainLooper();

        assertSame(chat, MessagesController2.getInstance(0).encryptedChats.get(7));
        assertEquals(1, posted.size());
        assertSame(chat, posted.get(0)[0]);
        try (Cursor c = storage.database.db.rawQuery("SELECT ttl, layer, use_count, khash FROM enc_chats WHERE uid = 7", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(30, c.getInt(0));
            assertEquals(101, c.getInt(1));
            // useCountHigh sits in the upper 16 bits and useCountLow in the lower ones: 2 << 16 |
            // 3 is 131072 | 3 = 131075.
            assertEquals(2 << 16 | 3, c.getInt(2));
            // The missing key hash is the first 16 bytes of the auth key's hash.
            byte[] hash = Arrays.copyOf(Utilities.computeHash(chat.authKey), 16);
            assertArrayEquals(hash, c.getBlob(3));
            assertArrayEquals(hash, chat.keyHash);
        }
    }
}

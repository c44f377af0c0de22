/*
 * Robolectric tests of the Telegram SQLite wrapper. The first test stores a serialized TL_error as
 * a blob in a REPLACE row, reads it back through queryFinalized, and parses the same code and text
 * from it. The second test requires step on a disposed statement to throw SQLiteException.
 */
package org.telegram.SQLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.NativeByteBuffer;
import org.telegram.tgnet.TLRPC$TL_error;

@RunWith(RobolectricTestRunner.class)
public class SQLiteDatabaseTest {

    @Test
    public void storesAndReadsBackRowsWithTlBlobs() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cache4.db");
        SQLiteDatabase database = new SQLiteDatabase(file.getPath());
        database.executeFast("CREATE TABLE reactions(id INTEGER PRIMARY KEY, data BLOB, date INTEGER)").step();

        TLRPC$TL_error object = new TLRPC$TL_error(420, "FLOOD_WAIT_3");
        // The buffer is sized to the object's serialized size, so serializeToStream fills it
        // exactly.
        NativeByteBuffer data = new NativeByteBuffer(object.getObjectSize());
        object.serializeToStream(data);
        SQLitePreparedStatement state = database.executeFast("REPLACE INTO reactions VALUES(?, ?, ?)");
        state.requery();
        state.bindInt(state.statementHandle, 1, 1);
        state.bindByteBuffer(2, data);
        state.bindLong(3, 1700000000L);
        state.step();
        state.dispose();

        // The trailing argument 1 is bound to the ? placeholder.
        SQLiteCursor cursor = database.queryFinalized("SELECT data, date FROM reactions WHERE id = ?", 1);
        assertTrue(cursor.next());
        NativeByteBuffer read = cursor.byteBufferValue(0);
        assertEquals(1700000000L, cursor.longValue(1));
        // Exactly one row matches, so a second next() returns false.
        assertFalse(cursor.next());
        cursor.dispose();
        // The blob begins with the constructor id, which is read first. readParams then reads only
        // the fields that follow it.
        assertEquals(TLRPC$TL_error.constructor, read.readInt32(true));
        TLRPC$TL_error back = new TLRPC$TL_error();
        back.readParams(read, true);
        assertEquals(420, back.code);
        assertEquals("FLOOD_WAIT_3", back.text);

        // Only one row exists, because id is the primary key and just one REPLACE ran.
        assertEquals(Integer.valueOf(1), database.executeInt("SELECT COUNT(*) FROM reactions"));
        database.close();
    }

    @Test(expected = SQLiteException.class)
    public void disposedStatementRefusesToRun() throws Exception {
        SQLiteDatabase database = new SQLiteDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "t.db").getPath());
        SQLitePreparedStatement state = database.executeFast("CREATE TABLE t(a INTEGER)");
        state.dispose();
        // dispose has already released the statement, so step is expected to raise
        // SQLiteException.
        state.step();
    }
}

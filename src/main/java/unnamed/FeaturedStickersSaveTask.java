/*
 * Writes featured sticker data to local SQLite storage when run. If there is a list of sets, the
 * sets and their ids are serialized into two native buffers. These are stored with the date, the
 * update time and the unread and archived flags through REPLACE INTO stickers_featured. If the
 * list is null, only the date column is rewritten, on every row of that table. Buffers and
 * statements are released in finally blocks. Any exception is logged, and run returns normally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.telegram.SQLite.SQLiteDatabase;
import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.tgnet.NativeByteBuffer;

public final class FeaturedStickersSaveTask implements Runnable {
    public final SearchHelper account;
    public final ArrayList stickers;
    public final ArrayList ids;
    public final int date;
    public final long updateTime;
    public final boolean unread;
    public final boolean archived;

    public FeaturedStickersSaveTask(SearchHelper account, ArrayList stickers, ArrayList ids, int date, long updateTime, boolean unread, boolean archived) {
        this.account = account;
        this.stickers = stickers;
        this.ids = ids;
        this.date = date;
        this.updateTime = updateTime;
        this.unread = unread;
        this.archived = archived;
    }

    public final void run() {
        // SQLite has no boolean type, so both flags are bound as the integers 0 or 1.
        int unread = this.unread ? 1 : 0;
        int archived = this.archived ? 1 : 0;
        Objects.requireNonNull(account);
        try {
            if (stickers != null) {
                SQLiteDatabase database = account.getMessagesStorage().database;
                Objects.requireNonNull(database);
                SQLitePreparedStatement statement = new SQLitePreparedStatement(database,
                        "REPLACE INTO stickers_featured VALUES(?, ?, ?, ?, ?, ?, ?)");
                NativeByteBuffer data = null;
                // Both buffers start as null so the finally block frees only those that were
                // actually allocated before a failure.
                NativeByteBuffer idsData = null;
                try {
                    statement.requery();
                    // 4 bytes for the count, then every set's serialized size
                    int size = 4;
                    for (int i = 0; i < stickers.size(); i++) {
                        size += ((FeaturedStickerSet) stickers.get(i)).getObjectSize();
                    }
                    data = new NativeByteBuffer(size);
                    // The id buffer needs 4 bytes for the count plus 8 for each long id, so 3 ids
                    // take 28 bytes.
                    idsData = new NativeByteBuffer(ids.size() * 8 + 4);
                    // The layout is the count followed by each set in list order, and it fills
                    // exactly the size summed above.
                    data.writeInt32(stickers.size());
                    for (int i = 0; i < stickers.size(); i++) {
                        ((FeaturedStickerSet) stickers.get(i)).serializeToStream(data);
                    }
                    idsData.writeInt32(ids.size());
                    // Each element of ids must be a Long. Any other type throws
                    // ClassCastException, which the outer catch logs.
                    for (int i = 0; i < ids.size(); i++) {
                        idsData.writeInt64((Long) ids.get(i));
                    }
                    // Column 1 is always bound to the constant 1. Columns 2 to 7 follow the order
                    // of the VALUES list.
                    statement.bindInt(statement.statementHandle, 1, 1);
                    statement.bindByteBuffer(2, data);
                    statement.bindByteBuffer(3, idsData);
                    statement.bindInt(statement.statementHandle, 4, date);
                    statement.bindLong(5, updateTime);
                    statement.bindInt(statement.statementHandle, 6, unread);
                    statement.bindInt(statement.statementHandle, 7, archived);
                    // step runs the statement only after all seven parameters are bound.
                    statement.step();
                } finally {
                    // The buffers are handed back only once the statement is done with them.
                    if (data != null) data.reuse();
                    if (idsData != null) idsData.reuse();
                    statement.dispose();
                }
            } else {
                // No sets given: only the stored date is refreshed
                SQLiteDatabase database = account.getMessagesStorage().database;
                Objects.requireNonNull(database);
                SQLitePreparedStatement statement = new SQLitePreparedStatement(database,
                        "UPDATE stickers_featured SET date = ?");
                try {
                    statement.requery();
                    statement.bindInt(statement.statementHandle, 1, date);
                    statement.step();
                } finally {
                    statement.dispose();
                }
            }
        } catch (Exception e) {
            // Any failure ends up here, including a null ids list, a bad cast or a database error,
            // and is logged without being rethrown to the caller.
            ErrorLogger.e(e, true);
        }
    }
}

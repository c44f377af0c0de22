/*
 * Supplies both the SQL and the binding for one insert, and the two switches must agree on kind.
 * Kind 7 writes a FeedItem's id and day into feed_table; every other kind writes a StoreEntry's id
 * and data into cache_table.
 */
package unnamed;

/**
 * The insert statements of RoomStorage's DAOs; kind picks the table: 7 the feed, 8 the store.
 */
public class InsertStatementFactory extends InsertStatement {
    public final Object owner;
    public final int kind;

    public InsertStatementFactory(Object owner, Database database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String toSql() {
        switch (kind) {
            case 7:
                // OR REPLACE means a row whose key already exists is overwritten instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `feed_table` (`user_id`,`date`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `cache_table` (`id`,`data`) VALUES (?,?)";
        }
    }

    @Override
    public void bind(StatementHandle handle, Object entity) {
        switch (kind) {
            case 7: {
                FeedItem item = (FeedItem) entity;
                // Placeholders are numbered from 1 in the order the columns appear in toSql.
                handle.bindLong(1, item.id);
                handle.bindLong(2, item.day);
                break;
            }
            default: {
                // The cast fails with ClassCastException if a kind other than 7 is given anything
                // but a StoreEntry.
                StoreEntry entry = (StoreEntry) entity;
                handle.bindLong(1, entry.id);
                // A null blob is stored as NULL: bindBlob takes no null.
                if (entry.data == null) {
                    handle.bindNull(2);
                } else {
                    handle.bindBlob(2, entry.data);
                }
                break;
            }
        }
    }
}

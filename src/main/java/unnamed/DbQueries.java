package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Runs the queries of the Room storage. */
public final class DbQueries {
    private DbQueries() {
    }

    /**
     * The query's rows, with the arguments its bindTo binds. maybeCopy and signal ask for a copied
     * cursor and a cancellation signal; the storage's cursors are read at once, so neither is used.
     */
    public static Cursor query(Database database, SqlQuery query, boolean maybeCopy, Object signal) {
        List<Object> args = new ArrayList<>();
        query.bindTo(new Statement() {
            private void put(int index, Object value) {
                while (args.size() < index) {
                    args.add(null);
                }
                args.set(index - 1, value);
            }

            @Override
            public void bindNull(int index) {
                put(index, null);
            }

            @Override
            public void bindLong(int index, long value) {
                put(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                put(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                put(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                put(index, value);
            }
        });
        return database.query(query.getSql(), args.toArray());
    }
}

package unnamed;

import android.database.Cursor;

/** Column lookups of the Room storage's cursors. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The column's index; a missing column fails. */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}

/*
 * Checks a database name, then hands the context, class and name to a new DatabaseBuilder.
 */
package unnamed;

import android.content.Context;

/**
 * Starts the building of a database class's generated implementation.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        // Names made only of whitespace are rejected too, since trim leaves them empty.
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}

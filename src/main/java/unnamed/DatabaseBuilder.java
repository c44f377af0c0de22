/*
 * Builds a database by loading the class named after the given class plus "_Impl" through
 * reflection. build checks the context, picks the open-helper factory, fills a config from the
 * collected options, creates the instance and runs init. init can still throw if a required type
 * converter is missing.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Collects a database's options and builds it: the class's generated "_Impl" subclass, opened on
 * a file of the given name.
 */
public class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowMainThreadQueries;
    public List callbacks;
    public RequestFactory openHelperFactory;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Database build() {
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // Without a factory of its own the database opens its file through Android's SQLite.
        RequestFactory factory = openHelperFactory != null ? openHelperFactory
                : config -> new LazyDatabaseHelper(config.context, config.name, config.callback, config.options);
        // Journal mode is always write-ahead logging here. The destructive-migration flag is true
        // when migrations are not required or a downgrade allows it.
        DatabaseConfig config = new DatabaseConfig(context, name, factory, new MigrationContainer(), callbacks,
                allowMainThreadQueries, Database.JOURNAL_WAL, null, null, null,
                !requireMigration || allowDestructiveMigrationOnDowngrade, requireMigration,
                null, null, null, null, null, null);
        String implName = klass.getName() + "_Impl";
        Database database;
        try {
            // The implementation needs a no-argument constructor; for example, AppDb resolves to
            // AppDb_Impl through AppDb's own class loader.
            database = (Database) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        }
        database.init(config);
        return database;
    }
}

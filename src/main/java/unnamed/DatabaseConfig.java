/*
 * Holds the final settings used to build and open a database: its name and context, the
 * open-helper factory, migration container and specs, callbacks, type converters, threading and
 * journal options. The constructor stores some arguments as given and derives others, and
 * canMigrate decides whether a version change may fall back to destructive handling.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseConfig {
    public final boolean allowDestructiveMigration;
    public final boolean allowMainThreadQueries;
    public final List callbacks;
    public final Context context;
    public final List migrationSpecs;
    public final String name;
    public final RequestFactory openHelperFactory;
    public final int journalMode;
    public final boolean multiInstance;
    public final MigrationContainer migrationContainer;
    public final Executor queryExecutor;
    public final boolean requireMigration;
    public final List<Object> typeConverters;

    public DatabaseConfig(Context context, String name, RequestFactory factory, MigrationContainer container, List callbacks,
                          boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor,
                          Intent intent, boolean allowDestructiveMigration, boolean requireMigration, Set<Integer> migrationSet,
                          String assetPath, File file, Callable<InputStream> inputStreamSupplier, List migrations,
                          List<Object> typeConverters) {
        this.openHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrationContainer = container;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        // multiInstance is true exactly when an Intent is supplied; the Intent itself is not kept.
        this.multiInstance = intent != null;
        this.allowDestructiveMigration = allowDestructiveMigration;
        this.requireMigration = requireMigration;
        // Null migration or converter lists become empty lists, so readers of these two fields
        // need no null check.
        this.migrationSpecs = migrations == null ? Collections.emptyList() : migrations;
        this.typeConverters = typeConverters == null ? Collections.emptyList() : typeConverters;
    }
	
    public boolean canMigrate(int oldVersion, int newVersion) {
        // A downgrade with requireMigration set gives false; every other case returns
        // allowDestructiveMigration. For example, 5 to 3 with requireMigration true gives false,
        // while 3 to 5 gives allowDestructiveMigration.
        return oldVersion > newVersion && this.requireMigration ? false : this.allowDestructiveMigration;
    }
}

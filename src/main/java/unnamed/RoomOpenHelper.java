/*
 * Creation builds the tables, writes the identity stamp and then calls the delegate's create hook;
 * opening checks that stamp before the delegate's open hook runs. Upgrades and downgrades share
 * one path: migration steps in order, else an allowed destructive rebuild, else an exception, and
 * the stamp is rewritten afterwards.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

/**
 * The open helper's callback for a built database: creates the schema, runs the migrations (or
 * recreates the tables where the configuration allows it) and checks on open that the file holds
 * the schema this build knows, by its identity hash.
 */
public class RoomOpenHelper extends DatabaseCallback {
    public final DatabaseConfig config;
    public final OpenDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfig config, OpenDelegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(DatabaseHolder db) {
        delegate.createAllTables(db);
        // The stamp is written before delegate.onCreate, so that hook already sees an identified
        // database.
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(DatabaseHolder db, int oldVersion, int newVersion) {
        // A null container or a null step list means no path was found; an empty list runs nothing
        // but still counts as found.
        List<MigrationStep> steps = config.migrationContainer == null ? null : config.migrationContainer.collectMigrations(oldVersion, newVersion);
        if (steps != null) {
            for (MigrationStep step : steps) {
                step.migrate(db);
            }
        } else if (config.canMigrate(oldVersion, newVersion)) {
            // Every table is dropped and recreated here, so all stored rows are lost.
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        updateIdentity(db);
    }

    @Override
    public void onDowngrade(DatabaseHolder db, int oldVersion, int newVersion) {
        // Here oldVersion is above newVersion, so this succeeds only through steps the container
        // returns for that direction or through the destructive allowance.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(DatabaseHolder db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private void checkIdentity(DatabaseHolder db) {
        String stored = null;
        Cursor tables = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{"room_master_table"});
        boolean hasMaster;
        try {
            hasMaster = tables.moveToFirst();
        } finally {
            tables.close();
        }
        // A file that has no master table is stamped with the current hash and accepted.
        if (!hasMaster) {
            updateIdentity(db);
            return;
        }
        // Row 42 is the one fixed row that updateIdentity writes. If the table is empty, stored
        // stays null and the check below throws.
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", new Object[]{42});
        try {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        // A file stamped with the legacy hash also passes, and it is not restamped here.
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("The database's schema does not match this build, whose version number is unchanged. Expected identity hash: " + identityHash + ", found: " + stored);
        }
    }

    private void updateIdentity(DatabaseHolder db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps at most one identity row and overwrites any
        // earlier hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, identityHash});
    }
}

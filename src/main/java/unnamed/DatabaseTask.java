/*
 * Runs one of two jobs for a RoomStorageInstances holder, chosen by mode. Mode 0 builds the
 * account's Room database and stores it in the holder. Any other mode walks every stored entry and
 * reads and discards up to four bytes at the start of each entry's data. The scan uses
 * holder.storage, so a mode-0 run must have finished first.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

import org.belbefen.database.RoomStorage;
import org.telegram.messenger.ApplicationLoaderImpl;

public final class DatabaseTask implements Runnable {
    public final RoomStorageInstances holder;
    public final int mode;

    public DatabaseTask(RoomStorageInstances instances, int mode) {
        this.mode = mode;
        holder = instances;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                RoomStorageInstances instances = holder;
                Context context = ApplicationLoaderImpl.applicationContext;
                int account = instances.account;
                // The database name is per account; for example, account 2 opens "app_database_2".
                DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, RoomStorage.class, "app_database_" + account);
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                // The callback is given the same holder, and the callback list is created on first
                // use so it can be appended to.
                StorageCallback callback = new StorageCallback(instances);
                if (builder.callbacks == null) {
                    builder.callbacks = new ArrayList<>();
                }
                builder.callbacks.add(callback);
                instances.storage = (RoomStorage) builder.build();
                break;
            }
            default: {
                // If storage is still null, getStoreDao throws NullPointerException, which the
                // outer catch swallows, so the scan quietly does nothing.
                RoomStorageInstances instances = holder;
                try {
                    List entries = instances.storage.getStoreDao().getAll();
                    for (int i = 0; i < entries.size(); i++) {
                        StoreEntry entry = (StoreEntry) entries.get(i);
                        // Null entries, or entries without data, are skipped rather than stopping
                        // the loop.
                        if (entry == null || entry.data == null) {
                            continue;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(entry.data);
                        DataInputStream dataStream = new DataInputStream(stream);
                        try {
                            // skips a 32-bit value byte by byte
                            for (int j = 0; j < 4; j++) {
                                dataStream.read();
                            }
                        } catch (Exception e) {
                            if (BuildVars.LOGS_ENABLED) {
                                FileLog.logMessage("read int32 error");
                                FileLog.logException(e, true);
                            }
                        }
                        // Each stream is closed in its own try, so a failure closing one still
                        // lets the other close; close errors are logged regardless of
                        // BuildVars.LOGS_ENABLED, unlike the read error above.
                        try {
                            stream.close();
                        } catch (Exception e) {
                            FileLog.logException(e, true);
                        }
                        try {
                            dataStream.close();
                        } catch (Exception e) {
                            FileLog.logException(e, true);
                        }
                    }
                } catch (Exception e) {
                    // any failure stops the scan silently
                }
                break;
            }
        }
    }
}

/*
 * Builds the concrete database: it hands nine table names to a listener registry, builds the open
 * helper from the supplied configuration, declares no migration steps or specs, and lazily creates
 * one instance of each data-access object. The open helper comes from the configuration's factory,
 * which is reached only with a non-null context. Both accessors lock on this instance, so
 * concurrent first calls yield a single object per field.
 */
package org.belbefen.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlertUtils;
import unnamed.CursorUtils;
import unnamed.DatabaseConfig;
import unnamed.ExtraTable;
import unnamed.InstallerTask;
import unnamed.MigrationStep;
import unnamed.OpenDelegate;
import unnamed.Preconditions;
import unnamed.RenderConfig;
import unnamed.RoomOpenHelper;
import unnamed.RowInserter;
import unnamed.StoreDao;
import unnamed.TableListenerRegistry;
import unnamed.TaskSource;

public final class RoomStorage_Impl extends RoomStorage {
    /**
     * Volatile so a reference written inside the synchronized block is visible to the unlocked
     * fast-path read in getFeedDao.
     */
    public volatile RowInserter feedDao;
    /**
     * Volatile for the same reason, serving getStoreDao.
     */
    public volatile StoreDao storeDao;

    @Override
    public TableListenerRegistry createListenerRegistry() {
        // Passes this database, two empty maps and the nine table names to the registry.
        return new TableListenerRegistry(this, new HashMap(0), new HashMap(0), "car_channel", "cache_table", "draft_table", "local_folder", "feed_table", "locked_dialog", "pending_task", "playlist", "channel_feed_model");
    }

    @Override
    public TaskSource createOpenHelper(DatabaseConfig databaseConfig) {
        // The two hex strings and the two numbers are passed on unchanged; this method does not
        // interpret them.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfig, new OpenDelegate(this, 1, 1), "d68f5f1cc54ebb585714c72254ccef95", "5e8bdab12c0f2d50c9120cd6ec32f92f");
        Context context = databaseConfig.context;
        // A null context throws IllegalArgumentException before the factory is called.
        if (context != null) {
            return databaseConfig.openHelperFactory.create(new RenderConfig(context, databaseConfig.name, roomOpenHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public List getMigrationSteps(Map map) {
        // An empty array gives an empty fixed-size list, so the passed map is ignored and no
        // migration is offered.
        return Arrays.asList(new MigrationStep[0]);
    }

    @Override
    public Set getMigrationSpecs() {
        // A new empty set is returned on each call.
        return new HashSet();
    }

    @Override
    public Map getRequiredConverters() {
        // Each of the seven classes maps to an empty list.
        HashMap hashMap = new HashMap();
        // The map is built fresh per call, so a caller changing it does not affect later calls.
        hashMap.put(AlertUtils.class, Collections.emptyList());
        hashMap.put(Preconditions.class, Collections.emptyList());
        hashMap.put(CursorUtils.class, Collections.emptyList());
        hashMap.put(RowInserter.class, Collections.emptyList());
        hashMap.put(StoreDao.class, Collections.emptyList());
        hashMap.put(InstallerTask.class, Collections.emptyList());
        hashMap.put(ExtraTable.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public RowInserter getFeedDao() {
        RowInserter rowInserter;
        // Fast path: once set, the field is read without locking.
        if (this.feedDao != null) {
            return this.feedDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the object
            // between the first check and entering the block.
            if (this.feedDao == null) {
                this.feedDao = new RowInserter(this);
            }
            // Read into a local inside the block so the returned reference is the one confirmed
            // under the lock.
            rowInserter = this.feedDao;
        }
        return rowInserter;
    }

    @Override
    public StoreDao getStoreDao() {
        StoreDao storeDao;
        // Same double-checked pattern as getFeedDao on the same monitor, so first creation of
        // either object waits on the other.
        if (this.storeDao != null) {
            return this.storeDao;
        }
        synchronized (this) {
            if (this.storeDao == null) {
                this.storeDao = new StoreDao(this);
            }
            storeDao = this.storeDao;
        }
        return storeDao;
    }
}

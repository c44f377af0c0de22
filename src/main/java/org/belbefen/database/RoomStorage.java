/*
 * Declares an abstract database whose two accessors each return a data-access object.
 */
package org.belbefen.database;

import unnamed.Database;
import unnamed.RowInserter;
import unnamed.StoreDao;

public abstract class RoomStorage extends Database {
    public abstract RowInserter getFeedDao();

    public abstract StoreDao getStoreDao();
}

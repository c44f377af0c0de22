package org.telegram.messenger;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.SyncAdapter;

/** The service that the sync framework binds to for contacts syncs; it hands out the one SyncAdapter. */
public class ContactsSyncAdapterService extends Service {

    // One adapter for the whole process, made on first bind.
    public static SyncAdapter syncAdapter;

    @Override
    public IBinder onBind(Intent intent) {
        synchronized (ContactsSyncAdapterService.class) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext());
            }
        }
        return syncAdapter.getSyncAdapterBinder();
    }
}

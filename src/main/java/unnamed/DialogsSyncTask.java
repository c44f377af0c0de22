/*
 * Runnable that installs a loaded set of dialogs, caches and chat and user maps into an
 * AccountSession and marks it loaded. It then queues a MergeTask, rebuilds the session's dialogs
 * and posts dialogsLoaded. Mode and fromCache pick the follow-up: either loadNext or
 * completeLoading.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.Utilities;

public final class DialogsSyncTask implements Runnable {
    public final int mode;
    public final AccountSession controller;
    public final ArrayList dialogs;
    public final ConcurrentHashMap cache;
    public final HashMap chatMap;
    public final HashMap userMap;
    public final ArrayList pinnedDialogs;
    public final ArrayList archivedDialogs;
    public final boolean fromCache;

    public DialogsSyncTask(final AccountSession controller, final ArrayList dialogs, final ConcurrentHashMap cache, final HashMap chatMap, final HashMap userMap, final ArrayList pinnedDialogs, final ArrayList archivedDialogs, final int mode, final boolean fromCache) {
        this.controller = controller;
        this.dialogs = dialogs;
        this.cache = cache;
        this.chatMap = chatMap;
        this.userMap = userMap;
        this.pinnedDialogs = pinnedDialogs;
        this.archivedDialogs = archivedDialogs;
        this.mode = mode;
        this.fromCache = fromCache;
    }

    @Override
    public final void run() {
        AccountSession session = this.controller;
        ArrayList dialogs = this.dialogs;
        ConcurrentHashMap cache = this.cache;
        HashMap chatMap = this.chatMap;
        HashMap userMap = this.userMap;
        ArrayList pinnedDialogs = this.pinnedDialogs;
        ArrayList archivedDialogs = this.archivedDialogs;
        int mode = this.mode;
        boolean fromCache = this.fromCache;
        session.dialogs = dialogs;
        session.cache = cache;
        session.chatMap = chatMap;
        session.userMap = userMap;
        session.pinnedDialogs = pinnedDialogs;
        session.archivedDialogs = archivedDialogs;
        session.loaded = true;
        // Mode 2 leaves the session's loading flag unchanged; every other mode clears it under
        // session.lock.
        if (mode != 2) {
            synchronized (session.lock) {
                session.loading = false;
            }
        }
        // MergeTask gets its own copy, so it does not share the list object now held in
        // session.dialogs.
        dialogs = new ArrayList(dialogs);
        Utilities.e.h(new MergeTask(session, dialogs, 1));
        session.rebuildDialogs();
        session.getNotificationCenter().postNotificationName(NotificationCenter2.dialogsLoaded);
        // Only a mode other than 1 with fromCache false calls loadNext. For example, mode 0 with
        // fromCache false continues loading, while mode 0 with fromCache true, or mode 1 with
        // either value, calls completeLoading.
        if (mode != 1) {
            if (!fromCache) {
                session.loadNext();
                return;
            }
            session.completeLoading();
        } else {
            session.completeLoading();
        }
    }
}

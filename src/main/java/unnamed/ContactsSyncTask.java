/*
 * Runs one contact-sync step on an AccountSession, chosen by the integer code given at
 * construction, so one Runnable type can be posted for every step. The codes cover registering a
 * contacts observer, detecting and syncing changes, forced import, loading, clearing the scheduled
 * flag under the session's lock, resetting retry state, updating the stored contacts flag, and
 * marking the session dirty with a contactsChanged notification.
 */
package unnamed;

import android.provider.ContactsContract;

import java.util.HashMap;
import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;

public final class ContactsSyncTask implements Runnable {
    public final int sync;
    public final AccountSession owner;

    public ContactsSyncTask(AccountSession owner, int sync) {
        this.sync = sync;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AccountSession session = this.owner;
        switch (this.sync) {
            case 0:
                Objects.requireNonNull(session);
                try {
                    if (session.canReadContacts()) {
                        // The observer is registered only when contacts may be read, and it
                        // watches the contacts URI and its descendants. Any failure here is
                        // swallowed, so the task ends quietly.
                        ApplicationLoaderImpl.applicationContext.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, new ConfigChangeObserver(session));
                    }
                } catch (Throwable ignored) {
                }

                return;
            case 1:
                if (session.contactsChanged()) {
                    if (BuildVars.LOGS_ENABLED) {
                        ErrorLogger.log("detected contacts change");
                    }

                    session.syncContacts(session.collectContacts(session.pendingContacts), true, false, true, false, true, false);
                }

                return;
            case 2:
                Objects.requireNonNull(session);
                if (BuildVars.LOGS_ENABLED) {
                    ErrorLogger.log("force import contacts");
                }

                session.syncContacts(new HashMap<>(), true, true, true, true, false, false);
                return;
            case 3:
                // Contacts are loaded only when nothing is pending and the session is idle.
                // Otherwise the task just clears scheduled, under the same lock that case 5 uses.
                if (session.pending.isEmpty() && !session.busy) {
                    session.loadContacts(true, 0L);
                    return;
                }

                synchronized(session.lock) {
                    session.scheduled = false;
                    return;
                }
            case 4:
                session.restartPending = false;
                session.retryCount = 0;
                return;
            case 5:
                synchronized(session.lock) {
                    session.scheduled = false;
                }

                session.getNotificationCenter().postNotificationName(NotificationCenter2.contactsChanged);
                return;
            case 6:
                session.loadContacts(false, 0L);
                return;
            case 7:
                session.getMessagesStorage().updateContactsFlag(true);
                return;
            case 8:
                session.dirty = true;
                session.getNotificationCenter().postNotificationName(NotificationCenter2.contactsChanged);
                return;
            default:
                // Codes outside 0 to 8, negative ones included, act exactly like 8.
                session.dirty = true;
                session.getNotificationCenter().postNotificationName(NotificationCenter2.contactsChanged);
                return;
        }
    }
}

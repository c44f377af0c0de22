package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ConnectionsManager;

/**
 * One account's contacts: the ones the account holds (items, itemsById) and the device's phone
 * book, which ContactsSyncTask, SyncRunnable and ConfigChangeObserver keep in step with them.
 */
public class AccountSession extends AccountInstance {
    private static final AccountSession[] Instance = new AccountSession[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final Object lock = new Object();
    // While the app is paused phone book changes are not looked at.
    public boolean paused;
    // A contacts load is on its way.
    public boolean scheduled;
    // A sync with the server is running; that server is not part of this build, so it stays false.
    public boolean busy;
    // Set when the contacts changed since the screens last read them.
    public boolean dirty;
    public boolean restartPending;
    public int retryCount;
    // Contacts added on this device that the server has not confirmed yet, by user id.
    public final ConcurrentHashMap<Long, ChatInfo2> pending = new ConcurrentHashMap<>();
    // The phone book as last read: each phone number (digits only) with its contact's name.
    public final HashMap<String, String> pendingContacts = new HashMap<>();
    // The phone book as last synced.
    public HashMap<String, String> syncedContacts = new HashMap<>();
    public final ArrayList<ChatInfo2> items = new ArrayList<>();
    public final ConcurrentHashMap<Long, ChatInfo2> itemsById = new ConcurrentHashMap<>();

    public static AccountSession getInstance(int num) {
        AccountSession localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (AccountSession.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new AccountSession(num);
                }
            }
        }
        return localInstance;
    }

    public AccountSession(int num) {
        super(num);
        // The account's contacts start by watching the phone book (ContactsSyncTask kind 0).
        Utilities.globalQueue.postRunnable(new ContactsSyncTask(this, 0));
    }

    /** "First Last", either part left out when empty. */
    public static String formatName(String firstName, String lastName) {
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        if (first.isEmpty()) {
            return last;
        }
        return last.isEmpty() ? first : first + " " + last;
    }

    public boolean canReadContacts() {
        return ApplicationLoaderImpl.applicationContext.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Reads the phone book into pendingContacts; whether it differs from the one last synced. */
    public boolean contactsChanged() {
        pendingContacts.clear();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        if (canReadContacts()) {
            try (Cursor cursor = ApplicationLoaderImpl.applicationContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String phone = cursor.getString(0) == null ? "" : cursor.getString(0).replaceAll("[^0-9]", "");
                    if (!phone.isEmpty()) {
                        pendingContacts.put(phone, cursor.getString(1) == null ? "" : cursor.getString(1));
                    }
                }
            } catch (Exception e) {
                ErrorLogger.e(e, true);
            }
        }
        return !pendingContacts.equals(syncedContacts);
    }

    /** The contacts that contactsChanged read into the map, for the sync that follows it. */
    public HashMap<String, String> collectContacts(HashMap<String, String> read) {
        return read;
    }

    /**
     * Takes the phone book as synced. The server that would import new numbers is not part of
     * this build, so nothing more is learned from it; the screens hear of the change unless
     * silent.
     */
    public void syncContacts(HashMap contacts, boolean requestImport, boolean notifyOnly, boolean allowPrompt, boolean force, boolean checkCount, boolean silent) {
        syncedContacts = new HashMap<>(contacts);
        if (!silent) {
            AndroidUtilities.runOnUIThread(new ContactsSyncTask(this, 8));
        }
    }

    /**
     * Loads the account's contacts: those kept on the device (fromCache) or the server's list,
     * whose request this build answers with nothing, so the contacts held stay as they are.
     */
    public void loadContacts(boolean fromCache, long hash) {
        synchronized (lock) {
            scheduled = true;
        }
        AndroidUtilities.runOnUIThread(new ContactsSyncTask(this, 5));
    }

    public void addContact(ChatInfo2 contact, boolean notify) {
        if (itemsById.put(contact.id, contact) == null) {
            items.add(contact);
        }
        pending.remove(contact.id);
        if (notify) {
            getNotificationCenter().postNotificationName(NotificationCenter2.contactsChanged);
        }
    }
}

/*
 * Routes notifications by integer id to registered listeners, keeping one centre per account in a
 * shared map and a global one made on first use. A post moves to the main thread when it is called
 * elsewhere and the application handler exists. It is then either delivered to a copy of the id's
 * observers or, while any animation is registered, queued unless every running animation allows
 * that id. Callers bracket animations with setAnimationInProgress and onAnimationFinish. When the
 * last animation finishes, the queued posts are replayed in order and then the queued runnables
 * run.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.HashMap;
import org.telegram.messenger.ApplicationLoaderImpl;

/**
 * Observers by notification id, one centre per account and a global one. A notification posted
 * while an animation is in progress waits for the animation's end, unless the animation allowed it.
 */
public class NotificationCenter2 {

    /**
     * Used only while the class initialises: each id below takes the next value in declaration
     * order, starting at 1, so inserting or moving a declaration renumbers every id after it.
     */
    private static int totalEvents = 1;

    /**
     * ANIMATION_FINISHED is 1, DIALOG_UPDATE is 2, and so on; the ids are distinct and follow the
     * order of these lines.
     */
    public static final int ANIMATION_FINISHED = totalEvents++;
    public static final int DIALOG_UPDATE = totalEvents++;
    public static final int DID_TRANSLATE_MESSAGES = totalEvents++;
    public static final int EMOJI_STATUS_UPDATED = totalEvents++;
    public static final int EVENT_CHANNEL_CHAT = totalEvents++;
    public static final int EVENT_CHAT_INFO = totalEvents++;
    public static final int EVENT_ID = totalEvents++;
    public static final int EVENT_MESSAGE_SCHEDULED = totalEvents++;
    public static final int EVENT_MESSAGE_SENT = totalEvents++;
    public static final int ORIENTATION_CHANGED = totalEvents++;
    public static final int UPDATE_NOTIFICATION = totalEvents++;
    public static final int accountUpdated = totalEvents++;
    public static final int activityResultReceived = totalEvents++;
    public static final int appUpdateAvailable = totalEvents++;
    public static final int configReset = totalEvents++;
    public static final int contactAdded = totalEvents++;
    public static final int contactsChanged = totalEvents++;
    public static final int dataUpdated = totalEvents++;
    public static final int dialogEvent = totalEvents++;
    public static final int dialogMessagesUpdated = totalEvents++;
    public static final int dialogUpdated = totalEvents++;
    public static final int dialogsChanged = totalEvents++;
    public static final int dialogsLoaded = totalEvents++;
    public static final int dialogsNeedReload = totalEvents++;
    public static final int dialogsOrderUpdated = totalEvents++;
    public static final int encryptedChatUpdated = totalEvents++;
    public static final int filtersSynced = totalEvents++;
    public static final int filtersUpdated = totalEvents++;
    public static final int historyImportProgressChanged = totalEvents++;
    public static final int keyUpdated = totalEvents++;
    public static final int longPressed = totalEvents++;
    public static final int mentionsCountChanged = totalEvents++;
    public static final int notificationType = totalEvents++;
    public static final int orderChanged = totalEvents++;
    public static final int passcodeStoreCleared = totalEvents++;
    public static final int premiumStatusChanged = totalEvents++;
    public static final int reactionsChanged = totalEvents++;
    public static final int reactionsCountChanged = totalEvents++;
    public static final int refreshEvent = totalEvents++;
    public static final int settingsChanged = totalEvents++;
    public static final int settingsImported = totalEvents++;
    public static final int stateChanged = totalEvents++;
    public static final int stickerUploadProgress = totalEvents++;
    public static final int stopAllHeavyOperations = totalEvents++;
    public static final int themeSwitchFinished = totalEvents++;
    public static final int updateEvent = totalEvents++;
    public static final int updateInterfaces = totalEvents++;
    public static final int userInfoChanged = totalEvents++;
    public static final int userInfoLoaded = totalEvents++;

    // The account that a global centre passes to its observers.
    public static final int GLOBAL_ACCOUNT = -1;

    /**
     * Guarded by its own monitor in getInstance; each account number maps to one centre, which is
     * never removed here.
     */
    private static final HashMap<Integer, NotificationCenter2> instances = new HashMap<>();
    /**
     * volatile, so the double-checked read in getGlobalInstance sees a fully built centre.
     */
    private static volatile NotificationCenter2 globalInstance;

    private final int currentAccount;
    private final SparseArray<ArrayList<NotificationListener>> observers = new SparseArray<>();
    // Running animations by index, each with the ids that may still be delivered meanwhile.
    private final HashMap<Integer, int[]> allowedNotifications = new HashMap<>();
    /**
     * Posts held back during an animation, each stored as {id, args}, in the order they were made.
     */
    private final ArrayList<Object[]> delayedPosts = new ArrayList<>();
    private final ArrayList<Runnable> delayedRunnables = new ArrayList<>();
    /**
     * Only ever grows, so each animation gets a fresh index; it starts at 0, so the first index
     * handed out is 1.
     */
    private int animationIndex;

    public NotificationCenter2(int account) {
        currentAccount = account;
    }

    public static NotificationCenter2 getInstance(int account) {
        synchronized (instances) {
            NotificationCenter2 center = instances.get(account);
            if (center == null) {
                center = new NotificationCenter2(account);
                instances.put(account, center);
            }
            return center;
        }
    }

    // Some files call it getInstance().
    public static NotificationCenter2 getGlobalInstance() {
        NotificationCenter2 local = globalInstance;
        if (local == null) {
            // The second check inside the lock stops two threads that both saw null from building
            // two global centres.
            synchronized (NotificationCenter2.class) {
                local = globalInstance;
                if (local == null) {
                    globalInstance = local = new NotificationCenter2(GLOBAL_ACCOUNT);
                }
            }
        }
        return local;
    }

    public void addObserver(NotificationListener observer, int id) {
        ArrayList<NotificationListener> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        // Adding the same observer twice for one id is ignored, so it is told once per post.
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void removeObserver(NotificationListener observer, int id) {
        ArrayList<NotificationListener> list = observers.get(id);
        if (list != null) {
            // Removing an observer that was never added, or from an id with no list, does nothing;
            // empty lists stay in the array.
            list.remove(observer);
        }
    }

    public boolean hasObservers(int id) {
        ArrayList<NotificationListener> list = observers.get(id);
        return list != null && !list.isEmpty();
    }

    /**
     * Marks an animation as running (ending the one at oldIndex, if any) and returns its index.
     * Until it ends, only the allowed ids are delivered; the rest wait.
     */
    public int setAnimationInProgress(int oldIndex, int[] allowed) {
        // Ending the old animation first lets a caller restart in one call; an index that is not
        // running, such as 0 on the first call, is ignored.
        onAnimationFinish(oldIndex);
        animationIndex++;
        // A null allowed array blocks every id while this animation runs (see isAllowed).
        allowedNotifications.put(animationIndex, allowed);
        return animationIndex;
    }

    // ChatItemAnimator's form; what its flag would change no caller shows.
    public int setAnimationInProgress(int oldIndex, int[] allowed, boolean flag) {
        return setAnimationInProgress(oldIndex, allowed);
    }

    public boolean isAnimationInProgress() {
        return !allowedNotifications.isEmpty();
    }

    /** Ends the animation; when none is left, the waiting notifications and runnables run in order. */
    public void onAnimationFinish(int index) {
        // An unknown or already finished index returns at once, so a second finish does nothing.
        if (!allowedNotifications.containsKey(index)) {
            return;
        }
        allowedNotifications.remove(index);
        if (!allowedNotifications.isEmpty()) {
            return;
        }
        // The queue is copied and cleared before replay because each replayed post goes back
        // through postNotificationName, which queues it again if an observer started a new
        // animation meanwhile.
        ArrayList<Object[]> posts = new ArrayList<>(delayedPosts);
        delayedPosts.clear();
        for (Object[] post : posts) {
            postNotificationName((Integer) post[0], (Object[]) post[1]);
        }
        ArrayList<Runnable> runnables = new ArrayList<>(delayedRunnables);
        delayedRunnables.clear();
        // Runnables run after all the replayed posts, so they see the state those notifications
        // produced.
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }

    /** Runs the runnable now, or after the running animations end. */
    public void postRunnable(Runnable runnable) {
        if (allowedNotifications.isEmpty()) {
            runnable.run();
        } else {
            delayedRunnables.add(runnable);
        }
    }

    /** Delivers the notification to the id's observers on the main thread. */
    // Also called postNotification, post, postEvent in some files.
    public void postNotificationName(int id, Object... args) {
        // On a background thread the post is sent on to the main thread and nothing is delivered
        // here; with no application handler yet, it is delivered on the calling thread.
        if (Looper.myLooper() != Looper.getMainLooper() && ApplicationLoaderImpl.applicationHandler != null) {
            ApplicationLoaderImpl.applicationHandler.post(() -> postNotificationName(id, args));
            return;
        }
        if (!allowedNotifications.isEmpty() && !isAllowed(id)) {
            // The args array is kept as given and is later delivered to whoever observes the id at
            // that time.
            delayedPosts.add(new Object[] {id, args});
            return;
        }
        ArrayList<NotificationListener> list = observers.get(id);
        if (list == null || list.isEmpty()) {
            return;
        }
        // A copy: an observer may remove itself (or others) while it is being told.
        for (NotificationListener observer : new ArrayList<>(list)) {
            observer.didReceivedNotification(id, currentAccount, args);
        }
    }

    private boolean isAllowed(int id) {
        // An id passes only if every running animation lists it: with animations allowing {1,2}
        // and {2}, id 2 is delivered and id 1 waits.
        for (int[] allowed : allowedNotifications.values()) {
            if (allowed == null) {
                return false;
            }
            boolean found = false;
            for (int allowedId : allowed) {
                if (allowedId == id) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_channels_inviteToChannel;
import org.telegram.tgnet.TLRPC$TL_contacts_block;
import org.telegram.tgnet.TLRPC$TL_contacts_unblock;
import org.telegram.tgnet.TLRPC$TL_inputPeerChannel;
import org.telegram.tgnet.TLRPC$TL_inputPeerUser;
import org.telegram.tgnet.TLRPC$TL_messages_getFullChat;
import org.telegram.tgnet.TLRPC$TL_users_getFullUser;

/**
 * One account's messages controller: its settings files, the users and chats that answers carry,
 * and the dialogs the user hid.
 */
public class MessagesController2 extends AccountInstance {
    // read by callers only to make sure the class is set up
    public static int pinnedLimit;
    public static int index;
    // the host of the public links of users and chats (https://linkPrefix/username): the value the
    // server's config would give; the server here is a stand-in that gives none, so it stays unset
    public String linkPrefix;

    private static final MessagesController2[] Instance = new MessagesController2[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final ArrayList users = new ArrayList();
    public final ArrayList chats = new ArrayList();
    public final HashSet<Long> hiddenDialogs = new HashSet<>();
    // users' full information (DialogUpdate) by user id, once loaded
    public final LongSparseArray fullUsers = new LongSparseArray();

    // the dialog list and what it is built from
    public final ArrayList dialogs = new ArrayList();
    public final ArrayList allDialogs = new ArrayList();
    public final LongSparseArray dialogsById = new LongSparseArray();
    public final LongSparseArray dialogMessages = new LongSparseArray();
    public final LongSparseArray lastMessages = new LongSparseArray();
    public final LongSparseArray excludedDialogs = new LongSparseArray();
    public final SparseIntArray folderDialogCounts = new SparseIntArray();
    public final SparseArray messagesById = new SparseArray();
    public final LongSparseArray messagesByGroupedId = new LongSparseArray();
    public final LongSparseArray groupedMessages = new LongSparseArray();
    public final HashSet<Long> trackedDialogIds = new HashSet<>();
    public int minMessageDate = Integer.MAX_VALUE;

    // dialog filters (folders) and their order
    public ArrayList filters = new ArrayList();
    public final SparseArray filtersByPosition = new SparseArray();
    public boolean filtersLoaded;

    // chats and channels being loaded, and when each was last loaded
    public final HashSet<Long> loadedChats = new HashSet<>();
    public final HashSet<Long> pendingChatLoads = new HashSet<>();
    public final HashSet<Long> pendingChannelLoads = new HashSet<>();
    public final LongSparseArray chatLoadTimes = new LongSparseArray();
    public final LongSparseArray channelLoadTimes = new LongSparseArray();
    public final HashSet<Long> pendingDialogIds = new HashSet<>();
    public final HashSet<Long> pendingRemovals = new HashSet<>();
    // The chats and users whose full info is on its way from the server.
    private final HashSet<Long> loadingFullChats = new HashSet<>();
    private final HashSet<Long> loadingFullUsers = new HashSet<>();

    public static MessagesController2 getInstance(int num) {
        MessagesController2 localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (MessagesController2.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new MessagesController2(num);
                }
            }
        }
        return localInstance;
    }

    public MessagesController2(int num) {
        super(num);
    }

    // Account 0 keeps the plain file names; every other account adds its number.
    private static SharedPreferences settings(String name, int account) {
        String file = account == 0 ? name : name + account;
        return ApplicationLoaderImpl.applicationContext.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getMainSettings(int account) {
        return settings("mainconfig", account);
    }

    public static SharedPreferences getMainSettings() {
        return getGlobalMainSettings();
    }

    public static SharedPreferences getGlobalMainSettings() {
        return settings("mainconfig", 0);
    }

    public static SharedPreferences getPreferences(int account) {
        return settings("Notifications", account);
    }

    public static SharedPreferences getPreferences() {
        return getPreferences(0);
    }

    public static SharedPreferences getEmojiSettings() {
        return settings("emoji", 0);
    }

    // Users and chats that an answer carries are kept for the screens that show them.
    public void putUsers(ArrayList list, boolean fromCache) {
        if (list != null) {
            for (Object item : list) {
                if (item instanceof ChatInfo2) {
                    ChatInfo2 old = getUser(((ChatInfo2) item).id);
                    if (old != null) {
                        users.remove(old);
                    }
                }
                users.add(item);
            }
        }
    }

    public void putChats(ArrayList list, boolean fromCache) {
        if (list != null) {
            for (Object item : list) {
                if (item instanceof ChannelChat) {
                    ChannelChat old = getChat(((ChannelChat) item).id);
                    if (old != null) {
                        chats.remove(old);
                    }
                }
                chats.add(item);
            }
        }
    }

    // An answer that comes as Updates: the users and chats it names are kept like any other
    // answer's.
    public void processUpdates(UpdatesBase updates, boolean fromQueue) {
        putUsers(updates.users, false);
        putChats(updates.chats, false);
    }

    // Secret chats by their id; the newest copy of a chat replaces the one before.
    public final SparseArray<ChatFullRef> encryptedChats = new SparseArray<>();

    public void putEncryptedChat(ChatFullRef chat, boolean fromCache) {
        encryptedChats.put(chat.id, chat);
    }

    public ChatInfo2 getUser(long id) {
        for (Object user : users) {
            if (user instanceof ChatInfo2 && ((ChatInfo2) user).id == id) {
                return (ChatInfo2) user;
            }
        }
        return null;
    }

    /** The peer a request names for a dialog: a negative id is a channel (its id negated), any other a user. */
    public InputPeer getInputPeer(long dialogId) {
        InputPeer peer = dialogId < 0 ? new TLRPC$TL_inputPeerChannel() : new TLRPC$TL_inputPeerUser();
        peer.id = Math.abs(dialogId);
        return peer;
    }

    /** The group or channel with this id among the chats kept, or null. */
    public ChannelChat getChat(long id) {
        for (Object chat : chats) {
            if (chat instanceof ChannelChat && ((ChannelChat) chat).id == id) {
                return (ChannelChat) chat;
            }
        }
        return null;
    }

    public DialogUpdate getChatFull(long userId) {
        return (DialogUpdate) fullUsers.get(userId);
    }

    /**
     * Asks the server for a chat's full info; it is posted as EVENT_CHANNEL_CHAT when it comes. A
     * request for the same chat already on its way is not sent again unless forced.
     */
    public void loadFullChat(long chatId, int classGuid, boolean force) {
        if (!loadingFullChats.add(chatId) && !force) {
            return;
        }
        TLRPC$TL_messages_getFullChat req = new TLRPC$TL_messages_getFullChat();
        req.chatId = chatId;
        getConnectionsManager().sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
            loadingFullChats.remove(chatId);
            if (error == null && response instanceof ChatFullInfo) {
                getNotificationCenter().postNotificationName(NotificationCenter2.EVENT_CHANNEL_CHAT, response, classGuid);
            }
        }));
    }

    /**
     * Asks the server for a user's full info; it is kept (getChatFull) and posted as
     * EVENT_CHAT_INFO with the user's id when it comes.
     */
    public void loadFullUser(ChatInfo2 user, boolean force, int classGuid, int secondGuid) {
        if (user == null || (!loadingFullUsers.add(user.id) && !force)) {
            return;
        }
        long userId = user.id;
        TLRPC$TL_users_getFullUser req = new TLRPC$TL_users_getFullUser();
        req.userId = userId;
        getConnectionsManager().sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
            loadingFullUsers.remove(userId);
            if (error == null && response instanceof DialogUpdate) {
                fullUsers.put(userId, response);
                getNotificationCenter().postNotificationName(NotificationCenter2.EVENT_CHAT_INFO, userId, response, classGuid);
            }
        }));
    }

    // The stored copy of the user takes the status that was just set, so screens read it at once.
    public void updateEmojiStatus(long userId, TLObject emojiStatus) {
        ChatInfo2 user = getUser(userId);
        if (user != null) {
            user.emojiStatus = emojiStatus;
        }
    }

    /**
     * Rebuilds the main chat list from allDialogs: the chats of folder 0, pinned ones first (the
     * highest pinnedNum on top), then the rest newest first. The chats an answer brought along
     * are stored first, so the list can name them.
     */
    public void sortDialogs(ArrayList newChats) {
        putChats(newChats, false);
        dialogs.clear();
        for (Object item : allDialogs) {
            DialogEntry dialog = (DialogEntry) item;
            if (dialog.folder_id == 0) {
                dialogs.add(dialog);
            }
        }
        Collections.sort(dialogs, (a, b) -> {
            DialogEntry d1 = (DialogEntry) a;
            DialogEntry d2 = (DialogEntry) b;
            if (d1.pinned != d2.pinned) {
                return d1.pinned ? -1 : 1;
            }
            if (d1.pinned) {
                return Integer.compare(d2.pinnedNum, d1.pinnedNum);
            }
            return Integer.compare(d2.last_message_date, d1.last_message_date);
        });
    }

    public boolean isDialogHidden(long dialogId) {
        return hiddenDialogs.contains(dialogId);
    }

    /** Asks the server again for the account's own user's full info (its photo and about). */
    public void reload() {
        loadFullUser(getUser(AccountSelector.getInstance(currentAccount).getClientUserId()), true, 0, 0);
    }

    // Users seen online lately whose status hides it, by id: the time they were seen (seconds).
    public final java.util.concurrent.ConcurrentHashMap<Long, Integer> onlinePrivacy = new java.util.concurrent.ConcurrentHashMap<>();

    public boolean isPremiumUser(ChatInfo2 user) {
        return user != null && user.premium;
    }

    /** The peer a request names for a user (the user's dialog's peer). */
    public InputPeer getInputUser(ChatInfo2 user) {
        return getInputPeer(user.id);
    }

    /** Asks the server to add a user (a bot) to a group or channel; onDone runs on the UI thread once it has. */
    public void addUserToChat(ChannelChat chat, ChatInfo2 user, Runnable onDone) {
        TLRPC$TL_channels_inviteToChannel req = new TLRPC$TL_channels_inviteToChannel();
        req.channel = getInputPeer(-chat.id);
        req.users.add(getInputUser(user));
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (error == null && onDone != null) {
                AndroidUtilities.runOnUIThread(onDone);
            }
        });
    }

    // The users this account blocked, as far as this session knows.
    public final HashSet<Long> blockedPeers = new HashSet<>();

    /** Blocks a user: kept at once, and the server is told. */
    public void blockPeer(long userId) {
        blockedPeers.add(userId);
        TLRPC$TL_contacts_block req = new TLRPC$TL_contacts_block();
        req.id = getInputPeer(userId);
        getConnectionsManager().sendRequest(req, (response, error) -> { });
    }

    public void unblockPeer(long userId) {
        blockedPeers.remove(userId);
        TLRPC$TL_contacts_unblock req = new TLRPC$TL_contacts_unblock();
        req.id = getInputPeer(userId);
        getConnectionsManager().sendRequest(req, (response, error) -> { });
    }

    /** The group call running in a chat: none is known here (nothing fills one in), so null. */
    public org.telegram.tgnet.TLRPC$TL_inputGroupCall getGroupCall(long chatId, boolean load) {
        return null;
    }

    // An account of the service's support (the server marks it).
    public static boolean isSupportUser(ChatInfo2 user) {
        return user != null && user.support;
    }
}

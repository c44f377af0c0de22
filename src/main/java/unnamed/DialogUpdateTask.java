/*
 * Packs the arguments of one of three deferred actions into generic Object fields and replays that
 * action when run. Each constructor fixes kind, and run() casts the fields back to the types that
 * constructor stored, so the field names mean different things per kind. Kind 0 reports a load
 * error to an EventListener2. Kind 1 merges a batch of dialogs and their top messages into a
 * MessagesController2's caches, then rebuilds and sorts the dialog list and posts a reload
 * notification. Kind 2 hands its values to ChatSession.onResult.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class DialogUpdateTask implements Runnable {
    /**
     * Set to 0, 1 or 2 by the constructors; run() treats every value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * Owner and the four Object fields below hold different types per kind, and the casts in run()
     * throw ClassCastException if they do not match what the constructor for that kind stored.
     */
    public final Object owner;
    public final Object source;
    public final Object payload;
    /**
     * Kind 0 passes it as the last argument to onLoadError, kind 1 uses it to decide whether
     * checkLastMessage runs, and kind 2 carries the canEdit argument in it.
     */
    public final boolean fromCache;
    public final Object extra;
    public final Object detail;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                tx0 owner = (tx0) this.owner;
                EventListener2 source = (EventListener2) this.source;
                NoOpHost payload = (NoOpHost) this.payload;
                LoadData extra = (LoadData) this.extra;
                IOException detail = (IOException) this.detail;
                boolean fromCache = this.fromCache;
                // Two fields of the tx0 owner are passed ahead of the stored payload, extra,
                // exception and flag.
                source.onLoadError(owner.a_2, owner.a_3, payload, extra, detail, fromCache);
                break;
            }
            case 1: {
                MessagesController2 owner = (MessagesController2) this.owner;
                BaseListsModel source = (BaseListsModel) this.source;
                ItemState payload = (ItemState) this.payload;
                ItemState extra = (ItemState) this.extra;
                boolean fromCache = this.fromCache;
                LongIntSparseArray detail = (LongIntSparseArray) this.detail;
                int pinnedLimit = MessagesController2.pinnedLimit;
                // Throws NullPointerException before any cache is touched, so a null controller
                // leaves all state unchanged.
                Objects.requireNonNull(owner);
                // History and active data from the lists model are stored before the dialogs are
                // merged, both with the flag true.
                owner.putHistory(source.history, true);
                owner.putActive(source.active, true);
                // Payload is keyed by dialog id, and each entry is merged on its own; an empty
                // payload skips straight to the list rebuild.
                for (int i = 0; i < payload.size(); i++) {
                    long dialogId = payload.keyAt(i);
                    if (BuildVars.LOGS_ENABLED) {
                        ErrorLogger.log("processDialogsUpdate " + dialogId);
                    }
                    DialogEntry dialog = (DialogEntry) payload.valueAt(i);
                    DialogEntry existingDialog = (DialogEntry) owner.dialogsById.get(dialogId);
                    // The message is looked up by the dialog's own id, not the loop key, and is
                    // null when extra has no entry for it.
                    MessageObject newMessage = (MessageObject) extra.get(dialog.id);
                    // A dialog not yet cached is added outright: its folder count goes up by one,
                    // starting from 0 when the folder is absent, so a folder holding 3 dialogs now
                    // holds 4.
                    if (existingDialog == null) {
                        if (BuildVars.LOGS_ENABLED) {
                            ErrorLogger.log("processDialogsUpdate dialog null");
                        }
                        int folderCount = owner.folderDialogCounts.get(dialog.folder_id, 0) + 1;
                        owner.folderDialogCounts.put(dialog.folder_id, folderCount);
                        owner.dialogsById.put(dialogId, dialog);
                        owner.dialogMessages.put(dialogId, newMessage);
                        // A dialog from cache that has no top message is handed to
                        // checkLastMessage with a null message and 0.
                        if (newMessage == null) {
                            if (fromCache) {
                                owner.checkLastMessage(dialog, null, 0L);
                            }
                            if (BuildVars.LOGS_ENABLED) {
                                ErrorLogger.log("processDialogsUpdate new message is null");
                            }
                        } else {
                            MessageBase base = newMessage.messageOwner;
                            // Only messages whose peer has channelId 0 go into messagesById and
                            // the grouped map and count toward minMessageDate; channel messages
                            // are kept only in dialogMessages.
                            if (base.peer.channelId == 0L) {
                                owner.messagesById.put(base.id, newMessage);
                                owner.minMessageDate = Math.min(owner.minMessageDate, newMessage.messageOwner.date);
                                long groupedId = newMessage.messageOwner.groupedId;
                                // A groupedId of 0 means the message is not part of a group, so
                                // nothing is stored for it.
                                if (groupedId != 0L) {
                                    owner.messagesByGroupedId.put(groupedId, newMessage);
                                }
                                if (BuildVars.LOGS_ENABLED) {
                                    ErrorLogger.log("processDialogsUpdate new message not null");
                                }
                            }
                        }
                    } else {
                        if (BuildVars.LOGS_ENABLED) {
                            ErrorLogger.log("processDialogsUpdate dialog not null");
                        }
                        // For a cached dialog the unread count is always copied, while mention and
                        // reaction counts are written and notified only when they differ; the
                        // mentions notice is posted only for ids in trackedDialogIds, but the
                        // reactions notice always is.
                        existingDialog.unread_count = dialog.unread_count;
                        int unread_mentions_count = existingDialog.unread_mentions_count;
                        int unread_mentions_count1 = dialog.unread_mentions_count;
                        if (unread_mentions_count != unread_mentions_count1) {
                            existingDialog.unread_mentions_count = unread_mentions_count1;
                            if (owner.trackedDialogIds.contains(existingDialog.id)) {
                                owner.getNotificationCenter().postNotificationName(NotificationCenter2.mentionsCountChanged, existingDialog.id, existingDialog.unread_mentions_count);
                            }
                        }
                        int unread_reactions_count = existingDialog.unread_reactions_count;
                        int unread_reactions_count1 = dialog.unread_reactions_count;
                        if (unread_reactions_count != unread_reactions_count1) {
                            existingDialog.unread_reactions_count = unread_reactions_count1;
                            owner.getNotificationCenter().postNotificationName(NotificationCenter2.reactionsCountChanged, existingDialog.id, existingDialog.unread_reactions_count, null);
                        }
                        MessageObject oldMessage = (MessageObject) owner.dialogMessages.get(dialogId);
                        if (BuildVars.LOGS_ENABLED) {
                            ErrorLogger.log("processDialogsUpdate oldMsg " + oldMessage + " old top_message = " + existingDialog.top_message + " new top_message = " + dialog.top_message + "  unread_count =" + existingDialog.unread_count + " fromCache=" + fromCache);
                            ErrorLogger.log(new StringBuilder().append("processDialogsUpdate oldMsgDeleted ").append(oldMessage != null && oldMessage.deleted).toString());
                        }
                        // When the cached dialog has no positive top_message, replacement is
                        // decided by message dates: it is replaced if the old message is deleted,
                        // the new one is missing, or the new one is newer, so an old date of 100
                        // against a new date of 150 replaces it while 90 keeps the old one.
                        if (oldMessage != null && existingDialog.top_message <= 0) {
                            if (oldMessage.deleted || newMessage == null || newMessage.messageOwner.date > oldMessage.messageOwner.date) {
                                owner.dialogsById.put(dialogId, dialog);
                                owner.dialogMessages.put(dialogId, newMessage);
                                MessageBase base = oldMessage.messageOwner;
                                if (base.peer.channelId == 0L) {
                                    owner.messagesById.remove(base.id);
                                }
                                if (newMessage != null) {
                                    int oldMessageId = oldMessage.messageOwner.id;
                                    MessageBase newBase = newMessage.messageOwner;
                                    int newMessageId = newBase.id;
                                    // The same message id arriving again keeps its deleted flag
                                    // from the cached copy.
                                    if (oldMessageId == newMessageId) {
                                        newMessage.deleted = oldMessage.deleted;
                                    }
                                    if (newBase.peer.channelId == 0L) {
                                        owner.messagesById.put(newMessageId, newMessage);
                                        owner.minMessageDate = Math.min(owner.minMessageDate, newMessage.messageOwner.date);
                                        long groupedId = newMessage.messageOwner.groupedId;
                                        if (groupedId != 0L) {
                                            owner.messagesByGroupedId.put(groupedId, newMessage);
                                        }
                                    }
                                }
                                // This removal does not check channelId, unlike the removal in the
                                // branch below.
                                long groupedId = oldMessage.messageOwner.groupedId;
                                if (groupedId != 0L) {
                                    owner.messagesByGroupedId.remove(groupedId);
                                }
                            }
                        } else {
                            // Otherwise replacement is decided by message ids (&& binds before
                            // ||): the dialog is replaced if the cached message is deleted or the
                            // incoming top_message is larger, so a cached 500 against an incoming
                            // 520 replaces it, while 480 keeps the cached one unless it was
                            // deleted.
                            if (oldMessage != null && oldMessage.deleted || dialog.top_message > existingDialog.top_message) {
                                owner.dialogsById.put(dialogId, dialog);
                                owner.dialogMessages.put(dialogId, newMessage);
                                if (oldMessage != null) {
                                    MessageBase base = oldMessage.messageOwner;
                                    if (base.peer.channelId == 0L) {
                                        owner.messagesById.remove(base.id);
                                        long groupedId = oldMessage.messageOwner.groupedId;
                                        if (groupedId != 0L) {
                                            owner.messagesByGroupedId.remove(groupedId);
                                        }
                                    }
                                }
                                if (newMessage != null) {
                                    if (oldMessage != null && oldMessage.messageOwner.id == newMessage.messageOwner.id) {
                                        newMessage.deleted = oldMessage.deleted;
                                    }
                                    MessageBase base = newMessage.messageOwner;
                                    if (base.peer.channelId == 0L) {
                                        owner.messagesById.put(base.id, newMessage);
                                        owner.minMessageDate = Math.min(owner.minMessageDate, newMessage.messageOwner.date);
                                        long groupedId = newMessage.messageOwner.groupedId;
                                        if (groupedId != 0L) {
                                            owner.messagesByGroupedId.put(groupedId, newMessage);
                                        }
                                    }
                                }
                            }
                            // This check runs whether or not the dialog was replaced above.
                            if (fromCache && newMessage == null) {
                                owner.checkLastMessage(dialog, null, 0L);
                                if (BuildVars.LOGS_ENABLED) {
                                    ErrorLogger.log("processDialogsUpdate new message is null");
                                }
                            }
                        }
                    }
                }
                // The visible list is rebuilt from every cached dialog, skipping ids that are keys
                // in excludedDialogs, and must be complete before sorting and before listeners are
                // told to reload.
                owner.allDialogs.clear();
                int count = owner.dialogsById.size();
                for (int i = 0; i < count; i++) {
                    DialogEntry dialog = (DialogEntry) owner.dialogsById.valueAt(i);
                    if (owner.excludedDialogs.indexOfKey(dialog.id) < 0) {
                        owner.allDialogs.add(dialog);
                    }
                }
                owner.sortDialogs(null);
                owner.getNotificationCenter().postNotificationName(NotificationCenter2.dialogsNeedReload);
                // The issue argument from the constructor is passed here unchanged.
                owner.getNotificationsController().updateUnreadCounts(detail);
                break;
            }
            default:
                // Kind 2 forwards all six stored values to the static handler, with fromCache
                // carrying canEdit.
                ChatSession.onResult((ChatSession) this.owner, (String) this.source, (String) this.payload, this.fromCache, (String) this.extra, (TLObject) this.detail);
                break;
        }
    }

    /**
     * Builds a kind 0 task that reports a load error with the given exception.
     */
    public DialogUpdateTask(tx0 eventDispatcher, EventListener2 eventListener, NoOpHost noOpHost, LoadData loadData, IOException exception, boolean fromCache) {
        this.kind = 0;
        this.owner = eventDispatcher;
        this.source = eventListener;
        this.payload = noOpHost;
        this.extra = loadData;
        this.detail = exception;
        this.fromCache = fromCache;
    }

    /**
     * Builds a kind 1 task: workingItem maps dialog ids to dialogs, messages maps dialog ids to
     * their top messages, and issue goes to updateUnreadCounts.
     */
    public DialogUpdateTask(MessagesController2 messagesController, BaseListsModel baseListsModel, ItemState workingItem, ItemState messages, boolean fromCache, LongIntSparseArray issue) {
        this.kind = 1;
        this.owner = messagesController;
        this.source = baseListsModel;
        this.payload = workingItem;
        this.extra = messages;
        this.fromCache = fromCache;
        this.detail = issue;
    }

    /**
     * Builds a kind 2 task for ChatSession.onResult; canEdit is stored in fromCache.
     */
    public DialogUpdateTask(ChatSession chatSession, String text, String voicesError, boolean canEdit, String label, TLObject req) {
        this.kind = 2;
        this.owner = chatSession;
        this.source = text;
        this.payload = voicesError;
        this.fromCache = canEdit;
        this.extra = label;
        this.detail = req;
    }
}

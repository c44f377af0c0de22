/*
 * Carries one deferred call as a Runnable. Each of the three constructors records a kind and up to
 * nine arguments in generic final slots, and run switches on that kind to cast them back. Kind 0
 * merges loaded chat filters, users, chats, encrypted chats, dialogs and last messages into a
 * MessagesController2 and posts notifications about them. Kinds 1 and 2 hand their slots, in
 * constructor order, to static LaunchActivity callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

import org.telegram.tgnet.TLRPC$TL_account_authorizationForm;
import org.telegram.tgnet.TLRPC$TL_account_getAuthorizationForm;
import org.telegram.tgnet.TLRPC$TL_draftMessage;
import org.telegram.tgnet.TLRPC$TL_encryptedChat;
import org.telegram.tgnet.TLRPC$TL_messages_getDiscussionMessage;
import org.telegram.ui.LaunchActivity;

public final class DelayedTask5 implements Runnable {

    public final int kind; // 0 = controller update, 1 and 2 = LaunchActivity callbacks
    public final Object owner;
    /**
     * Generic argument slots whose meaning and type depend on kind; run casts each back to the
     * type its constructor accepted.
     */
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 constructor. Its parameter order puts the BaseListsModel, stored in fifth, before the
     * encrypted chat list, stored in fourth, so callers must pass them in that order. number is
     * the mode that run reads.
     */
    public DelayedTask5(
        final MessagesController2 owner, final int number,
        final ArrayList first, final ArrayList second,
        final ArrayList third, final BaseListsModel fifth,
        final ArrayList fourth, final ItemState sixth, final ItemState seventh) {
        this.kind = 0;
        this.owner = owner;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 1: arguments for LaunchActivity.onDiscussionLoaded, stored so they are passed on in the
     * same order.
     */
    public DelayedTask5(LaunchActivity owner, TLObject first, int number, Integer second, ChannelChat third,
                            TLRPC$TL_messages_getDiscussionMessage fourth, Integer fifth, Integer sixth,
                            Dialog3 seventh) {
        this.kind = 1;
        this.owner = owner;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 2: arguments for LaunchActivity.onAuthorizationFormLoaded; number keeps its place as
     * the fourth argument of that call.
     */
    public DelayedTask5(LaunchActivity owner, Dialog3 first, TLObject second, int number,
                            TLRPC$TL_account_authorizationForm third, TLRPC$TL_account_getAuthorizationForm fourth,
                            String fifth, String sixth, String seventh) {
        this.kind = 2;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Applies the loaded filters, dialogs and messages to the controller.
                final MessagesController2 controller = (MessagesController2) owner;
                // Mode selects the work. 0 applies the data and calls reloadFilters(false). 1
                // applies the data, then marks filters loaded in the user config and posts
                // filtersSynced. 2 skips the apply block and only does that config step.
                // onFiltersProcessed runs for every mode.
                final int mode = number;
                ArrayList loadedFilters = (ArrayList) first;
                ArrayList users = (ArrayList) second;
                ArrayList chats = (ArrayList) third;
                BaseListsModel result = (BaseListsModel) fifth;
                ArrayList encryptedChats = (ArrayList) fourth;
                ItemState dialogs = (ItemState) sixth;
                ItemState messages = (ItemState) seventh;
                if (mode != 2) {
                    // The loaded list replaces the controller's list outright, and the position
                    // map is rebuilt from it. If two filters share a position, the later one in
                    // the list wins the map slot.
                    controller.filters = loadedFilters;
                    controller.filtersByPosition.clear();
                    for (int i = 0, size1 = controller.filters.size(); i < size1; ++i) {
                        final ChatFilter item = (ChatFilter) controller.filters.get(i);
                        controller.filtersByPosition.put(item.position, item);
                    }
                    Collections.sort(controller.filters, FeedComparators.BY_POSITION);
                    controller.putUsers(users, true);
                    controller.putChats(chats, true);
                    // filtersLoaded is set before filtersUpdated is posted, so observers reacting
                    // to the notification already see it as true.
                    controller.filtersLoaded = true;
                    controller.getNotificationCenter().postNotificationName(NotificationCenter2.filtersUpdated);
                    if (mode == 0) {
                        controller.reloadFilters(false);
                    }
                    // Only a result with items is processed here. A null or empty result also
                    // makes the membership check further down false for every dialog.
                    if (result != null && !result.items.isEmpty()) {
                        controller.processDialogs(result.items);
                    }
                    if (encryptedChats != null) {
                        for (int a = 0; a < encryptedChats.size(); ++a) {
                            final ChatFullRef chat = (ChatFullRef) encryptedChats.get(a);
                            if (chat instanceof TLRPC$TL_encryptedChat) {
                                // Only the low 16 bits of layer are compared. For example,
                                // 0x00010064 gives 100 and is upgraded, while 0x00010065 gives 101
                                // and is not.
                                int layer = chat.layer;
                                Hashtable cache = AndroidUtilities.cache;
                                if ((layer & 0xFFFF) < 101) {
                                    controller.getSecretChatHelper().upgradeLayer(chat, null);
                                }
                            }
                            // Every chat in the list is stored, encrypted or not, after any
                            // upgrade request.
                            controller.putEncryptedChat(chat, true);
                        }
                    }
                    // Merges each loaded dialog into dialogsById. The key from keyAt is used for
                    // storage, while the last message is looked up by dialog.id.
                    for (int b = 0; b < dialogs.size(); ++b) {
                        final long dialogId = dialogs.keyAt(b);
                        final DialogEntry dialog = (DialogEntry) dialogs.valueAt(b);
                        final DialogEntry existing = (DialogEntry) controller.dialogsById.get(dialogId);

                        // Dialogs that are part of the processed result also save their draft and
                        // copy notify settings onto the existing entry, before the decision on
                        // replacing it.
                        if (result != null && result.items.contains(dialog)) {
                            if (dialog.draft instanceof TLRPC$TL_draftMessage) {
                                controller.getMediaDataController().saveDraft(dialog.id, 0, dialog.draft, null, false);
                            }
                            if (existing != null) {
                                existing.notify_settings = dialog.notify_settings;
                            }
                        }
                        final MessageObject message = (MessageObject) messages.get(dialog.id);
                        // A new dialog is stored with its last message. That message goes into
                        // messagesById only when it has no channel id, and into groupedMessages
                        // when it has a group id.
                        if (existing == null) {
                            controller.dialogsById.put(dialogId, dialog);
                            controller.lastMessages.put(dialogId, message);
                            if (message != null && message.messageOwner.peer.channelId == 0L) {
                                controller.messagesById.put(message.messageOwner.id, message);
                                if (message.messageOwner.groupedId != 0L) {
                                    controller.groupedMessages.put(message.messageOwner.groupedId, message);
                                }
                            }
                        } else {
                            // Pin state is copied onto the existing entry first, so it holds even
                            // when the existing entry is kept.
                            existing.pinned = dialog.pinned;
                            existing.pinnedNum = dialog.pinnedNum;
                            final MessageObject oldMessage = (MessageObject) controller.lastMessages.get(dialogId);
                            // && binds tighter than ||, so this branch runs when the old message
                            // is retained, is missing, or the existing top_message is positive.
                            // The loaded dialog then replaces the existing one only if its
                            // top_message is not lower. Existing 500 with loaded 480 keeps the
                            // existing entry; loaded 500 or 520 replaces it.
                            if (oldMessage != null && oldMessage.retained || oldMessage == null || existing.top_message > 0) {
                                if (dialog.top_message >= existing.top_message) {
                                    controller.dialogsById.put(dialogId, dialog);
                                    controller.lastMessages.put(dialogId, message);
                                    // The old message's index entries are dropped before the new
                                    // message is indexed, so a shared id or group id ends up
                                    // pointing at the new message.
                                    if (oldMessage != null && oldMessage.messageOwner.peer.channelId == 0L) {
                                        controller.messagesById.remove(oldMessage.messageOwner.id);
                                    }
                                    if (oldMessage != null && oldMessage.messageOwner.groupedId != 0L) {
                                        controller.groupedMessages.remove(oldMessage.messageOwner.groupedId);
                                    }
                                    if (message != null && message.messageOwner.peer.channelId == 0L) {
                                        // When both are the same message id, the retained flag
                                        // carries over to the new object.
                                        if (oldMessage != null && oldMessage.messageOwner.id == message.messageOwner.id) {
                                            message.retained = oldMessage.retained;
                                        }
                                        controller.messagesById.put(message.messageOwner.id, message);
                                        if (message.messageOwner.groupedId != 0L) {
                                            controller.groupedMessages.put(message.messageOwner.groupedId, message);
                                        }
                                    }
                                }
                            } else if (message == null || message.messageOwner.date > oldMessage.messageOwner.date) {
                                controller.dialogsById.put(dialogId, dialog);
                                controller.lastMessages.put(dialogId, message);
                                if (oldMessage.messageOwner.peer.channelId == 0L) {
                                    controller.messagesById.remove(oldMessage.messageOwner.id);
                                }
                                if (message != null) {
                                    if (oldMessage.messageOwner.id == message.messageOwner.id) {
                                        message.retained = oldMessage.retained;
                                    }
                                    if (message.messageOwner.peer.channelId == 0L) {
                                        controller.messagesById.put(message.messageOwner.id, message);
                                        if (message.messageOwner.groupedId != 0L) {
                                            controller.groupedMessages.put(message.messageOwner.groupedId, message);
                                        }
                                    }
                                }
                                if (oldMessage.messageOwner.groupedId != 0L) {
                                    controller.groupedMessages.remove(oldMessage.messageOwner.groupedId);
                                }
                            }
                        }
                    }
                    // allDialogs is rebuilt from every dialog in dialogsById, skipping ids that
                    // have a key in excludedDialogs, and is sorted before dialogsChanged is
                    // posted.
                    controller.allDialogs.clear();
                    for (int k = 0, n2 = controller.dialogsById.size(); k < n2; ++k) {
                        final DialogEntry entry = (DialogEntry) controller.dialogsById.valueAt(k);
                        if (controller.excludedDialogs.indexOfKey(entry.id) < 0) {
                            controller.allDialogs.add(entry);
                        }
                    }
                    controller.sortDialogs(null);
                    controller.getNotificationCenter().postNotificationName(NotificationCenter2.dialogsChanged);
                }
                // Mode 0 leaves the user config untouched.
                if (mode != 0) {
                    controller.getUserConfig().filtersLoaded = true;
                    controller.getUserConfig().saveConfig(false);
                    controller.getNotificationCenter().postNotificationName(NotificationCenter2.filtersSynced);
                }
                controller.onFiltersProcessed();
                return;
            }

            case 1:
                LaunchActivity.onDiscussionLoaded(
                    (LaunchActivity) owner, (TLObject) first, number,
                    (Integer) second, (ChannelChat) third,
                    (TLRPC$TL_messages_getDiscussionMessage) fourth,
                    (Integer) fifth, (Integer) sixth, (Dialog3) seventh
                );
                return;

            // Only the constructors set kind, to 0, 1 or 2, so this branch handles kind 2.
            default:
                LaunchActivity.onAuthorizationFormLoaded(
                    (LaunchActivity) owner, (Dialog3) first, (TLObject) second, number,
                    (TLRPC$TL_account_authorizationForm) third,
                    (TLRPC$TL_account_getAuthorizationForm) fourth,
                    (String) fifth, (String) sixth, (String) seventh
                );
                return;
        }
    }
}

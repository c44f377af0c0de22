package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.telegram.tgnet.TLRPC$TL_messages_sendInlineBotResult;
import org.telegram.tgnet.TLRPC$TL_document;
import org.telegram.tgnet.TLRPC$TL_messages_editMessage;
import org.telegram.tgnet.TLRPC$TL_messages_sendMedia;
import org.telegram.tgnet.TLRPC$TL_photo;
import org.telegram.tgnet.TLRPC$TL_messages_sendMessage;

import org.telegram.tgnet.ConnectionsManager;

/** Base of the per-account controllers: an AccountInstance serving one account. */
public class AccountController extends AccountInstance {
    // The storage code (DatabaseTask) reads the account under this name.
    public final int account;
    // Keys whose update is still on its way; KeyedCacheRunnable drops a key once it is done.
    public final HashSet<String> pendingKeys = new HashSet<>();
    // The queue the account controllers share; started by the first one that needs it.
    public static BackgroundHandlerThread handlerThread;

    private static final AccountController[] Instance = new AccountController[ConnectionsManager.MAX_ACCOUNT_COUNT];

    // One controller per account, made when first asked for.
    public static AccountController getInstance(int num) {
        AccountController localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (AccountController.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new AccountController(num);
                }
            }
        }
        return localInstance;
    }

    public AccountController(int account) {
        super(account);
        this.account = account;
    }

    // StateUpdateTask reports a message the server took, and each message's state; nothing keeps them.
    public void markSent(int messageId) {
    }

    public void updateState(int messageId, boolean sent) {
    }

    /**
     * Sends a text to a peer (a reply to replyToMsg when one is given); scheduleDate 0 sends now,
     * notify false sends silently. The server's answer comes back through updates.
     */
    public void sendMessage(String message, long peer, MessageObject replyToMsg, Object replyToTopMsg, Object webPage, boolean searchLinks, java.util.ArrayList entities, Object replyMarkup, HashMap params, boolean notify, int scheduleDate, Object sendAnimationData, boolean updateStickersOrder) {
        TLRPC$TL_messages_sendMessage req = new TLRPC$TL_messages_sendMessage();
        req.message = message;
        if (replyToMsg != null && replyToMsg.messageOwner != null) {
            req.replyToMsgId = replyToMsg.messageOwner.id;
        }
        send(req, peer, notify, scheduleDate);
    }

    // Sends a message that is already built (its text, to its own dialog), e.g. at the date the
    // schedule picker chose.
    public void sendMessage(MessageObject messageObject, Object params, boolean notify, BaseFragment fragment, Object sendAnimationData, int scheduleDate) {
        sendMessage(messageObject.messageOwner.message, messageObject.getDialogId(), null, null, null, false, messageObject.messageOwner.entities, null, null, notify, scheduleDate, null, false);
    }

    // Sends the message's text again now, to its own dialog (MessageUpdateTask2 calls it).
    public void sendMessage(MessageObject messageObject, boolean notify) {
        sendMessage(messageObject, null, notify, null, null, 0);
    }

    /** Sends a media message (a poll) to a dialog; scheduleDate 0 sends now. */
    public void sendMedia(TLObject media, long dialogId, boolean notify, int scheduleDate) {
        sendMedia(media, null, dialogId, notify, scheduleDate);
    }

    /**
     * Sends a poll to a dialog with the options its params mark correct ("answers": their option
     * bytes in hex); scheduleDate 0 sends now.
     */
    public void sendPoll(TLObject poll, HashMap params, long dialogId, boolean notify, int scheduleDate) {
        TLRPC$TL_messages_sendMedia req = new TLRPC$TL_messages_sendMedia();
        req.media = poll;
        String answers = (String) params.get("answers");
        for (int i = 0; answers != null && i + 1 < answers.length(); i += 2) {
            req.correctAnswers.add(new byte[]{(byte) Integer.parseInt(answers.substring(i, i + 2), 16)});
        }
        send(req, dialogId, notify, scheduleDate);
    }

    // A media message with its caption (none: no text).
    private void sendMedia(TLObject media, String caption, long dialogId, boolean notify, int scheduleDate) {
        TLRPC$TL_messages_sendMedia req = new TLRPC$TL_messages_sendMedia();
        req.media = media;
        if (caption != null) {
            req.message = caption;
        }
        send(req, dialogId, notify, scheduleDate);
    }

    /** Sends a photo to a dialog (PhotoSendRunnable); scheduleDate 0 sends now. */
    public void sendPhoto(TLRPC$TL_photo photo, String path, long dialogId, MessageObject replyToMsg, MessageObject replyToTopMsg, int scheduleDate, boolean scheduleSilent, Object replyMarkup, HashMap params, boolean notify, int ttl, int ttlPeriod, Object parentObject, boolean updateStickersOrder) {
        sendMedia(photo, dialogId, notify, scheduleDate);
    }

    /** Sends a document to a dialog with its caption (SendDocumentTask); scheduleDate 0 sends now. */
    public void sendMessage(TLRPC$TL_document document, Object videoEditedInfo, String path, long dialogId, MessageObject replyToMsg, MessageObject replyToTopMsg, String caption, java.util.ArrayList entities, Object replyMarkup, HashMap params, boolean notify, int scheduleDate, int ttl, Object parentObject, Object sendAnimationData, boolean updateStickersOrder) {
        sendMedia(document, caption, dialogId, notify, scheduleDate);
    }

    /**
     * Puts a photo or a document in place of a sent message's media (PhotoSendRunnable,
     * SendDocumentTask); the server's answer comes back through updates.
     */
    public void editMessage(MessageObject messageObject, TLRPC$TL_photo photo, Object videoEditedInfo, TLRPC$TL_document document, String path, HashMap params, boolean retry, Object parentObject) {
        TLRPC$TL_messages_editMessage req = new TLRPC$TL_messages_editMessage();
        req.peer = getMessagesController().getInputPeer(messageObject.getDialogId());
        req.id = messageObject.messageOwner.id;
        req.media = photo != null ? photo : document;
        getConnectionsManager().sendRequest(req, (response, error) -> { });
    }

    /** Sends a bot's inline result to a dialog (params hold the result's "id" and "query_id"). */
    public static void sendResult(BaseFragment fragment, int account, InlineResult result, HashMap params, long dialogId, Object replyToMsg, Object replyToTopMsg, boolean notify, int scheduleDate) {
        AccountController controller = getInstance(account);
        TLRPC$TL_messages_sendInlineBotResult req = new TLRPC$TL_messages_sendInlineBotResult();
        req.queryId = result.queryId;
        req.id = result.id;
        controller.send(req, dialogId, notify, scheduleDate);
    }

    // Sends to the dialog's peer under a fresh random id, silently unless notify; the server's
    // answer comes back through updates.
    private void send(org.telegram.tgnet.SendRequest req, long dialogId, boolean notify, int scheduleDate) {
        req.peer = getMessagesController().getInputPeer(dialogId);
        req.randomId = org.telegram.messenger.Utilities.random.nextLong();
        req.silent = !notify;
        req.scheduleDate = scheduleDate;
        getConnectionsManager().sendRequest(req, (response, error) -> { });
    }
}

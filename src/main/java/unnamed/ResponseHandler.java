/*
 * Acts as a network request callback that dispatches on kind to one of four response paths, each
 * fixed by the constructor used. The five generic fields hold different objects per kind and are
 * cast back in run, so each constructor and its matching case must agree on which field holds
 * what. Three paths post their work to the UI thread with zero delay. The join-request path calls
 * its handler directly on the thread that delivers the response. Only kind 0 checks the error
 * itself; the others forward it or ignore it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_account_passwordInputSettings;
import org.telegram.tgnet.TLRPC$TL_chatInviteImporter;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_hideChatJoinRequest;

@SuppressWarnings("rawtypes")
public final class ResponseHandler implements RequestDelegate {
    // Selects which request callback this handler runs
    public final int kind;

    /**
     * These fields are reused slots: for kind 0, owner is the session, payload the new dialogs and
     * extra the chat list; kinds 1 to 3 fill them as their constructors show.
     */
    public final Object owner;
    public final Object extra;
    public final boolean flag;
    public final Object payload;
    public final Object label;

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        // The default branch serves kind 3, which only the PasswordHandler constructor sets.
        switch (kind) {
            case 0: {
                AccountSession session = (AccountSession) owner;
                ArrayList newDialogs = (ArrayList) payload;
                ArrayList<ChatInfo2> chatInfoList = (ArrayList<ChatInfo2>) extra;
                boolean fetchUsers = flag;
                String loadTypeLog = (String) label;

                // On any error nothing is stored, no merge is scheduled and the UI task never
                // runs.
                if (error != null) {
                    return;
                }

                // Applies the response as updates, then stores the new dialogs, and only then
                // starts the per-chat work below.
                AccountInstance accountInstance = session.getMessagesController();
                accountInstance.processUpdates((UpdatesBase) response, false);
                session.getMessagesStorage().putDialogs(newDialogs);

                Utilities.e.h(new MergeTask(session, chatInfoList, 0));

                for (int i = 0; i < chatInfoList.size(); i++) {
                    ChatInfo2 chatInfo = (ChatInfo2) chatInfoList.get(i);
                    // Chats without a key are skipped, because both the storage update and the
                    // cache lookup use that key.
                    if (TextUtils.isEmpty(chatInfo.key)) {
                        continue;
                    }

                    session.getMessagesStorage().updateEntry(chatInfo.key, "");
                    DialogCache cache = (DialogCache) session.dialogCaches.get(chatInfo.key);
                    if (cache != null) {
                        // The cache may not list this key: an index of -1 leaves every state
                        // unchanged, and any other index sets the matching state slot to 1.
                        int index = cache.ids.indexOf(chatInfo.key);
                        if (index != -1) {
                            cache.states.set(index, 1);
                        }
                    }
                }

                // Posted last, after the storage and cache changes above have been made on this
                // thread.
                AndroidUtilities.runOnUIThread(
                        new UpdateTask(session, chatInfoList, fetchUsers, loadTypeLog),
                        0L
                );
                return;
            }

            case 1: {
                ChatSession chatSession = (ChatSession) owner;
                String bot = (String) label;
                String parseMode = (String) payload;
                boolean requireApproval = flag;
                String newText = (String) extra;
                // The response is passed on even when error is set, because this path never
                // receives the error.
                AndroidUtilities.runOnUIThread(new DialogUpdateTask(
                        chatSession,
                        bot,
                        parseMode,
                        requireApproval,
                        newText,
                        response
                ), 0L);
                return;
            }

            case 2: {
                JoinRequestHandler handler = (JoinRequestHandler) owner;
                TLRPC$TL_chatInviteImporter importer =
                        (TLRPC$TL_chatInviteImporter) payload;
                boolean approved = flag;
                ChatInfo2 chatInfo = (ChatInfo2) extra;
                TLRPC$TL_messages_hideChatJoinRequest request =
                        (TLRPC$TL_messages_hideChatJoinRequest) label;
                // Runs synchronously on the delivering thread and passes both response and error
                // to the handler.
                JoinRequestHandler.onHideJoinRequestResponse(handler, importer, approved, chatInfo, request, response, error);
                return;
            }

            default: {
                PasswordHandler passwordHandler = (PasswordHandler) this.owner;
                boolean enabled = flag;
                byte[] passwordBytes = (byte[]) this.payload;
                String text = (String) this.label;
                TLRPC$TL_account_passwordInputSettings passwordSettings = (TLRPC$TL_account_passwordInputSettings) this.extra;
                // A null owner fails here with a NullPointerException, before anything is posted
                // to the UI thread.
                Objects.requireNonNull(passwordHandler);
                AndroidUtilities.runOnUIThread(new PasswordTask(passwordHandler, error, enabled, response, passwordBytes, text, passwordSettings), 0L);
                return;
            }
        }
    }

    /**
     * Each constructor fixes kind and fills the shared fields in its own layout; this one selects
     * the dialog-update path, kind 1.
     */
    public ResponseHandler(ChatSession owner, String label, String payload, boolean flag, String extra) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public ResponseHandler(AccountSession owner, ArrayList payload, ArrayList extra, boolean flag, String label) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.label = label;
    }

    public ResponseHandler(JoinRequestHandler owner, TLRPC$TL_chatInviteImporter payload, boolean flag, ChatInfo2 extra, TLRPC$TL_messages_hideChatJoinRequest label) {
        this.kind = 2;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Sets kind 3, which run handles in its default branch.
     */
    public ResponseHandler(PasswordHandler owner, boolean flag, byte[] payload, String label, TLRPC$TL_account_passwordInputSettings extra) {
        this.kind = 3;
        this.owner = owner;
        this.flag = flag;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
    }
}

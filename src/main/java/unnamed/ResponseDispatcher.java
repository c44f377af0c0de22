/*
 * Handles a request's response by type. The type decides how the stored context is cast and what
 * happens with the response, the error and the boolean flag. Most cases hand all three to the UI
 * thread inside an UpdateTask, whose final number differs per case. Others process the response
 * inline or send a follow-up request.
 */
package unnamed;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_affectedFoundMessages;
import org.telegram.tgnet.TLRPC$TL_messages_deletePhoneCallHistory;
import org.telegram.tgnet.TLRPC$TL_updateDeleteMessages;
import org.telegram.tgnet.TLRPC$TL_updateMessagePoll;
import org.telegram.tgnet.TLRPC$TL_updates;

public final class ResponseDispatcher implements RequestDelegate {
    public final boolean arg;
    public final Object context;
    public final int type;

    public ResponseDispatcher(Object context, boolean arg, int type) {
        this.type = type;
        this.context = context;
        this.arg = arg;
    }

    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(TLObject response, TLRPC$TL_error error) {
        int type = this.type;
        boolean arg = this.arg;
        Object context = this.context;
        // The context must be the class each case casts to, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                MessageStore messageStore = (MessageStore) context;
                // Unlike the other forwarding cases, this one posts to NotificationHub's
                // dispatcher and passes the response before the context.
                NotificationHub.dispatcher.post(new UpdateTask(response, messageStore, error, arg, 2));
                return;
            case 1:
                UpdatesController updatesController = (UpdatesController) context;
                // On error nothing is applied.
                if (error == null) {
                    UpdatesBase updatesBase = (UpdatesBase) response;
                    // When the flag is set, any open poll in the updates sets lastPollTime to 4000
                    // ms before now, so at 10000 ms it becomes 6000.
                    if (arg) {
                        for (int i = 0; i < updatesBase.updates.size(); i++) {
                            TLUpdate update = (TLUpdate) updatesBase.updates.get(i);
                            if (update instanceof TLRPC$TL_updateMessagePoll) {
                                Poll poll = ((TLRPC$TL_updateMessagePoll) update).a_3;
                                if (poll != null && !poll.closed) {
                                    updatesController.lastPollTime = System.currentTimeMillis() - 4000;
                                }
                            }
                        }
                    }
                    // All updates are applied whether or not the flag was set.
                    updatesController.applyUpdates(updatesBase, false);
                    return;
                }
                return;
            case 2:
                VoIPService.L((VoIPService) context, arg, response, error);
                return;
            case 3:
                AccountScope owner = (OutlineOwner) context;
                // With no response, for example on an error, nothing is applied and no follow-up
                // is sent.
                if (response != null) {
                    TLRPC$TL_messages_affectedFoundMessages affectedMessages = (TLRPC$TL_messages_affectedFoundMessages) response;
                    TLRPC$TL_updateDeleteMessages deleteUpdate = new TLRPC$TL_updateDeleteMessages();
                    // Copies three fields of the affected-messages result into a delete update,
                    // which goes out wrapped in a new updates container.
                    deleteUpdate.a_2 = affectedMessages.a_2;
                    deleteUpdate.a = affectedMessages.a;
                    deleteUpdate.b = affectedMessages.b;
                    UpdatesBase updates = new TLRPC$TL_updates();
                    updates.updates.add(deleteUpdate);
                    owner.getMessagesController().applyUpdates(updates, false);
                    // A nonzero c sends another deletePhoneCallHistory handled by a new type-3
                    // dispatcher, so requests repeat until a response has c equal to 0 or no
                    // response arrives.
                    if (affectedMessages.c != 0) {
                        TLRPC$TL_messages_deletePhoneCallHistory request = new TLRPC$TL_messages_deletePhoneCallHistory();
                        request.a_2 = arg;
                        owner.getConnectionsManager().sendRequest(request, new ResponseDispatcher(owner, arg, 3));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ChatRepository chatRepository = (ChatRepository) context;
                // Posted with no delay and with the error before the response.
                AndroidUtilities.runOnUIThread(new UpdateTask(chatRepository, error, response, arg, 14), 0L);
                return;
            case 5:
                DialogCache dialogCache = (DialogCache) context;
                AndroidUtilities.runOnUIThread(new UpdateTask(dialogCache, error, response, arg, 18), 0L);
                return;
            case 6:
                ProfileHost profileHost = (ProfileHost) context;
                AndroidUtilities.runOnUIThread(new UpdateTask(profileHost, error, response, arg, 22), 0L);
                return;
            case 7:
                AuthFlow authFlow = (AuthFlow) context;
                AndroidUtilities.runOnUIThread(new UpdateTask(authFlow, error, response, arg, 25), 0L);
                return;
            case 8:
                PaymentCheckoutSheet paymentCheckoutSheet = (PaymentCheckoutSheet) context;
                AndroidUtilities.runOnUIThread(new UpdateTask(paymentCheckoutSheet, error, response, arg, 26), 0L);
                return;
            case 9:
                CheckBadgeHost checkBadgeHost = (CheckBadgeHost) context;
                // Acts only on a non-null response, so an error is ignored here.
                if (response != null) {
                    AndroidUtilities.runOnUIThread(new DelayedAction(checkBadgeHost, response, arg, 25), 0L);
                    return;
                }
                return;
            case 10:
                PasswordHandler passwordHandler = (PasswordHandler) context;
                AndroidUtilities.runOnUIThread(new UpdateTask(passwordHandler, error, response, arg, 27), 0L);
                return;
            // Type 11 and any other unlisted type land here and need a PreDrawHost context.
            default:
                PreDrawHost preDrawHost = (PreDrawHost) context;
                AndroidUtilities.runOnUIThread(new HostResponseTask(preDrawHost, response, arg), 0L);
                return;
        }
    }
}

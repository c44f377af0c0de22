/*
 * Routes a network response to one of several handlers chosen by caseId. Most cases cast ref and
 * arg to the types their branch expects and post a task carrying the response and/or error through
 * AndroidUtilities.runDelayed with zero delay. Case 3 instead rebuilds a participants list inside
 * run itself, and case 6 first searches the returned invites before posting. Callers must pair
 * caseId with matching ref and arg types, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_channels_channelParticipants;
import org.telegram.tgnet.TLRPC$TL_chatInviteExported;
import org.telegram.tgnet.TLRPC$TL_contacts_getBlocked;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_exportedChatInvites;
import org.telegram.tgnet.TLRPC$TL_messages_importChatInvite;
import org.telegram.tgnet.TLRPC$TL_phone_getGroupParticipants;

public final class RequestHandler implements RequestDelegate {
    /**
     * Values 0 to 6 have their own branches in run; any other value falls to the payment-sheet
     * default.
     */
    public final int caseId;
    public final Object ref;
    public final Object arg;
    public final boolean flag;

    public RequestHandler(Object ref, Object arg, boolean flag, int caseId) {
        this.caseId = caseId;
        this.ref = ref;
        this.arg = arg;
        this.flag = flag;
    }

    /**
     * Differs from the other constructor only in parameter order; both fill the same four fields.
     */
    public RequestHandler(Object ref, boolean flag, Object arg, int caseId) {
        this.caseId = caseId;
        this.ref = ref;
        this.flag = flag;
        this.arg = arg;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        switch (caseId) {
            case 0: {
                GroupParticipantsLoader loader = (GroupParticipantsLoader) ref;
                boolean flag = this.flag;
                TLRPC$TL_phone_getGroupParticipants req = (TLRPC$TL_phone_getGroupParticipants) arg;
                // A null ref throws NullPointerException here, before any task is queued.
                Objects.requireNonNull(loader);
                // Only the response is forwarded; error is ignored in this branch.
                AndroidUtilities.runDelayed(new UpdateTask(loader, flag, response, req, 1), 0L);
                return;
            }
            case 1: {
                SearchHelper helper = (SearchHelper) ref;
                String key = (String) arg;
                boolean flag = this.flag;
                Objects.requireNonNull(helper);
                // Unlike case 0, both error and response reach the task.
                AndroidUtilities.runDelayed(new ResultTask(helper, error, response, key, flag, 0), 0L);
                return;
            }
            case 2: {
              MessagesController2 ctl = (MessagesController2) ref;
              boolean flag = this.flag;
              TLRPC$TL_contacts_getBlocked req = (TLRPC$TL_contacts_getBlocked) arg;
              Objects.requireNonNull(ctl);
              // Error is dropped; the task receives only the response, flag and original request.
              AndroidUtilities.runDelayed(
                  new UpdateTask(ctl, response, flag, req, 8), 0L);

                return;
            }
            case 3: {
                ParticipantsList list = (ParticipantsList) ref;
                String key = (String) arg;
                boolean ok = this.flag;

                Objects.requireNonNull(list);
                // Breaking out leaves the list exactly as it was.
                if (error != null) {
                    break; // nothing to do on error
                }

                TLRPC$TL_channels_channelParticipants parts =
                        (TLRPC$TL_channels_channelParticipants) response;

                // The lowercased key is stored as the list's query; a null key would throw here.
                list.query = key.toLowerCase();

                // Users and chats from the response are registered with the account's controller,
                // with false passed, before participants are indexed.
                MessagesController2.getInstance(list.account).putUsers(parts.c, false);
                MessagesController2.getInstance(list.account).putChats(parts.b, false);

                // Clearing both collections first means they reflect only this response.
                list.items.clear();
                list.participantMap.clear();
                list.items.addAll(parts.a_2);

                long me = AccountSelector.accountFor(list.account).selfId();

                int size = parts.a_2.size();
                for (int i = 0; i < size; ++i) {
                    ChannelParticipant p = (ChannelParticipant) parts.a_2.get(i);
                    long peerId = MessageObject.peerIdOf(p.peer);
                    // With ok true every participant is kept. With ok false, the entry whose peer
                    // equals the account's own id is dropped. Example: three participants, one of
                    // them self, ok false, leaves two in items and two in participantMap.
                    if (ok || peerId != me) {
                        list.participantMap.put(peerId, p);
                    } else {
                        // The loop walks parts.a_2, not items, so removing from items does not
                        // shift the loop index.
                        list.items.remove(p); // remove "me" when ok is false
                    }
                }
                return;
            }
            case 4: {
                InviteHelper helper = (InviteHelper) ref;
                boolean flag = this.flag;
                TLRPC$TL_messages_importChatInvite invite = (TLRPC$TL_messages_importChatInvite) arg;

                Objects.requireNonNull(helper);
                // The error, not the response, is forwarded here.
                AndroidUtilities.runDelayed(new UpdateTask(helper,error, flag, invite, 16), 0L);
                return;
            }
            case 5: {
                GroupCallManager manager = (GroupCallManager) ref;
                ChatFullInfo fullChat = (ChatFullInfo) arg;
                boolean flag = this.flag;

                Objects.requireNonNull(manager);
                // Response and the chat info are forwarded; error is dropped.
                AndroidUtilities.runDelayed(
                        new UpdateTask(manager, response, fullChat, flag, 21),
                        0L
                );
                return;
            }
            case 6: {
                InviteListLoader loaderRef = (InviteListLoader) ref;
                TLRPC$TL_chatInviteExported lastLoadedInvite = (TLRPC$TL_chatInviteExported) arg;
                boolean ok = this.flag;
                Objects.requireNonNull(loaderRef);
                TLRPC$TL_chatInviteExported foundInvite = null;
                // Short-circuiting checks error first, so the response is cast only when there is
                // no error.
                if (error == null
                        && !((TLRPC$TL_messages_exportedChatInvites) response).a_2.isEmpty()
                        && lastLoadedInvite != null) {

                    TLRPC$TL_messages_exportedChatInvites resp =
                            (TLRPC$TL_messages_exportedChatInvites) response;

                    for (int i = 0; i < resp.a_2.size(); ++i) {
                        TLRPC$TL_chatInviteExported invite = (TLRPC$TL_chatInviteExported) resp.a_2.get(i);
                        // Matching uses a_3 of each invite; a null a_3 on a listed invite would
                        // throw.
                        if (invite.a_3.equals(lastLoadedInvite.a_3)) {
                            // The match is removed from the response list, so the task sees the
                            // list without it; only the first match is taken.
                            foundInvite = (TLRPC$TL_chatInviteExported) resp.a_2.remove(i);
                            break;
                        }
                    }
                }
                // foundInvite stays null on error, an empty list, no lastLoadedInvite, or no
                // match.
                AndroidUtilities.runDelayed(new ExportTask(loaderRef ,foundInvite, error, response, ok, 0), 0);
                return;
            }
            default: {
                PaymentCheckoutSheet sheetRef = (PaymentCheckoutSheet) ref;
                boolean restricted = this.flag;
                String botName = (String) arg;
                Objects.requireNonNull(sheetRef);
                AndroidUtilities.runDelayed(
                        new ResultTask(sheetRef, error, restricted, response, botName, 10), 0L);
                return;
            }
        }
    }
}

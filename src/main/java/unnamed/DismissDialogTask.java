/*
 * Runnable that closes a pending dialog and then shows a messages alert whose mode depends on the
 * result of a participant lookup. run dismisses the dialog held in the first slot of the shared
 * array, ignores any failure, and clears that slot. It then picks 0 or 2 from the participant or
 * the error and passes that value, with every captured field, to MessageAlerts.showMessagesAlert.
 */
package unnamed;

import android.util.SparseArray;

import org.telegram.tgnet.TLRPC$TL_channelParticipantAdmin;
import org.telegram.tgnet.TLRPC$TL_channelParticipantCreator;
import org.telegram.tgnet.TLRPC$TL_channels_channelParticipant;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.Components.MessageAlerts;

public final class DismissDialogTask implements Runnable {
    /**
     * Array shared with whoever built this task; slot 0 holds the dialog, and run sets it to null
     * so that other holders of the array see it as closed.
     */
    public final Dialog3[] dialogs;
    public final TLObject participant;
    public final BaseFragment chatContext;
    public final ChatInfo2 chat;
    public final ChannelChat user;
    public final ChatDetails chatFull;
    public final TLRPC$TL_error error;
    public final ChatFullInfo info;
    public final long dialogId;
    public final MessageObject mediaData;
    public final SparseArray[] sparseArrays;
    public final GroupedMessages delegate;
    public final boolean showProgress;
    public final Runnable onCancel;
    public final Runnable onDone;
    public final TextRenderHost callbacks;

    public DismissDialogTask(final Dialog3[] dialogs, final TLObject participant, final TLRPC$TL_error error, final BaseFragment chatContext, final ChatInfo2 chat, final ChannelChat user, final ChatDetails chatFull, final ChatFullInfo info,
                      final long dialogId, final MessageObject mediaData, final SparseArray[] sparseArrays, final GroupedMessages delegate, final boolean showProgress, final Runnable onCancel, final Runnable onDone, final TextRenderHost callbacks) {
        this.dialogs = dialogs;
        this.participant = participant;
        this.error = error;
        this.chatContext = chatContext;
        this.chat = chat;
        this.user = user;
        this.chatFull = chatFull;
        this.info = info;
        this.dialogId = dialogId;
        this.mediaData = mediaData;
        this.sparseArrays = sparseArrays;
        this.delegate = delegate;
        this.showProgress = showProgress;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        final Dialog3 dialog3 = this.dialogs[0];
        try {
            // Errors from dismiss are swallowed, so the alert is still shown.
            dialog3.dismiss();
        } catch (Throwable t) {
        }
        this.dialogs[0] = null;
        // Worked cases: participant is admin or creator gives 2; participant of any other kind
        // gives 0; no participant with error text USER_NOT_PARTICIPANT gives 0; no participant
        // with no error or any other error gives 2.
        int n = 0;
        if (this.participant != null) {
            // The cast assumes the lookup result is a TL_channels_channelParticipant; any other
            // type throws ClassCastException.
            final TLRPC$ChannelParticipant participant = ((TLRPC$TL_channels_channelParticipant) this.participant).participant;
            if ((participant instanceof TLRPC$TL_channelParticipantAdmin) || (participant instanceof TLRPC$TL_channelParticipantCreator)) {
                n = 2;
            }
        } else if (this.error == null || !"USER_NOT_PARTICIPANT".equals(this.error.text)) {
            n = 2;
        }
        MessageAlerts.showMessagesAlert(this.chatContext, this.chat, this.user, this.chatFull, this.info, this.dialogId, this.mediaData, this.sparseArrays, this.delegate, this.showProgress, n, this.onCancel, this.onDone, this.callbacks);
    }
}

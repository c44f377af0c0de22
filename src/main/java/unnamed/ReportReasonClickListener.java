/*
 * Handles a choice in a report-reason dialog by passing the reason to the chat screen, opening a
 * details screen, or sending a report request at once. The list position becomes a reason code
 * through reasonCodes_0, and messageId_0 decides whether one message (non-zero) or the whole peer
 * (zero) is reported. After a direct request the user gets feedback from the chat's hint view or
 * from a FolderHelper shown with the stored callback.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_account_reportPeer;
import org.telegram.tgnet.TLRPC$TL_inputReportReasonChildAbuse;
import org.telegram.tgnet.TLRPC$TL_inputReportReasonFake;
import org.telegram.tgnet.TLRPC$TL_inputReportReasonIllegalDrugs;
import org.telegram.tgnet.TLRPC$TL_inputReportReasonPersonalDetails;
import org.telegram.tgnet.TLRPC$TL_inputReportReasonPornography;
import org.telegram.tgnet.TLRPC$TL_inputReportReasonSpam;
import org.telegram.tgnet.TLRPC$TL_inputReportReasonViolence;
import org.telegram.tgnet.TLRPC$TL_messages_report;

final
public
class ReportReasonClickListener implements DialogInterface.OnClickListener {

    /**
     * Maps dialog positions to reason codes; which must be a valid index into it.
     */
    public final int[] reasonCodes_0;
    public final int messageId_0;
    public final BaseFragment target_1;
    public final Context context_3;
    public final long dialogId_2;
    public final TextRenderHost callback;

    public ReportReasonClickListener(int[] reasonCodes_0, int messageId_0, BaseFragment target_1, Context context_3, long dialogId_2, TextRenderHost callback) {
        super();
        this.reasonCodes_0 = reasonCodes_0;
        this.messageId_0 = messageId_0;
        this.target_1 = target_1;
        this.context_3 = context_3;
        this.dialogId_2 = dialogId_2;
        this.callback = callback;
    }

    /**
     * Traced: with reasonCodes {0, 6, 100} and messageId_0 of 0, position 0 gives code 0 and calls
     * submitReport on a ChatActivity, while positions 1 and 2 give codes 6 and 100 and open
     * ReportDetailsFragment.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        int[] reasonCodes = this.reasonCodes_0;
        int messageId = this.messageId_0;
        BaseFragment fragment = this.target_1;
        Context context = this.context_3;
        long dialogId = this.dialogId_2;
        TextRenderHost callback = this.callback;

        int reasonIndex = reasonCodes[which];
        // Reporting a whole peer from a chat screen with codes 0 to 5 is left to the chat itself;
        // nothing is sent from here.
        if (messageId == 0 && (reasonIndex == 0 || reasonIndex == 1 || reasonIndex == 2 || reasonIndex == 5 || reasonIndex == 3 || reasonIndex == 4) && (fragment instanceof ChatActivity)) {
            ((ChatActivity) fragment).submitReport(reasonIndex);
        } else if (messageId == 0 && (reasonIndex == 100 || reasonIndex == 6) || messageId != 0 && reasonIndex == 100) {
            // Only chat screens get the adjust request before the details fragment is pushed.
            if (fragment instanceof ChatActivity) {
                AndroidUtilities.requestAdjust(fragment.getHost(), fragment.classGuid);
            }
            fragment.presentFragment(new ReportDetailsFragment(context, reasonIndex, fragment, messageId, dialogId));
        } else {
            // Reached for a message report with any code but 100, or for a peer report not handled
            // above, such as codes 0 to 5 from a non-chat fragment.
            MessagesController2 ctrl = MessagesController2.getInstance(AccountSelector.currentAccount);
            TLObject req;

            InputPeer inputPeer = ctrl.getInputPeer(dialogId);
            if (messageId != 0) {
                TLRPC$TL_messages_report report = new TLRPC$TL_messages_report();
                req = report;
                report.a = inputPeer;
                report.a_4.add(messageId);
                // The text field is left empty and the reason is picked by code: 0 spam, 1
                // violence, 2 child abuse, 5 pornography, 3 illegal drugs, 4 personal details.
                report.a_3 = "";
                if (reasonIndex == 0) {
                    report.a_2 = new TLRPC$TL_inputReportReasonSpam();
                } else if (reasonIndex == 1) {
                    report.a_2 = new TLRPC$TL_inputReportReasonViolence();
                } else if (reasonIndex == 2) {
                    report.a_2 = new TLRPC$TL_inputReportReasonChildAbuse();
                } else if (reasonIndex == 5) {
                    report.a_2 = new TLRPC$TL_inputReportReasonPornography();
                } else if (reasonIndex == 3) {
                    report.a_2 = new TLRPC$TL_inputReportReasonIllegalDrugs();
                } else if (reasonIndex == 4) {
                    report.a_2 = new TLRPC$TL_inputReportReasonPersonalDetails();
                }
            } else {
                // Peer reports use the same mapping plus code 6 for fake accounts.
                TLRPC$TL_account_reportPeer peerReq = new TLRPC$TL_account_reportPeer();
                req = peerReq;
                peerReq.a = inputPeer;
                peerReq.a_3 = "";
                if (reasonIndex == 0) {
                    peerReq.a_2 = new TLRPC$TL_inputReportReasonSpam();
                } else if (reasonIndex == 6) {
                    peerReq.a_2 = new TLRPC$TL_inputReportReasonFake();
                } else if (reasonIndex == 1) {
                    peerReq.a_2 = new TLRPC$TL_inputReportReasonViolence();
                } else if (reasonIndex == 2) {
                    peerReq.a_2 = new TLRPC$TL_inputReportReasonChildAbuse();
                } else if (reasonIndex == 5) {
                    peerReq.a_2 = new TLRPC$TL_inputReportReasonPornography();
                } else if (reasonIndex == 3) {
                    peerReq.a_2 = new TLRPC$TL_inputReportReasonIllegalDrugs();
                } else if (reasonIndex == 4) {
                    peerReq.a_2 = new TLRPC$TL_inputReportReasonPersonalDetails();
                }
            }
            // No callback is passed, so the feedback below is shown without waiting for a reply.
            ConnectionsManager.getInstance(AccountSelector.currentAccount)
                    .sendRequest(req, RequestFlags.DEFAULT_FLAGS);
            // Chat screens show their hint view and return early, so FolderHelper is used only for
            // other fragments.
            if (fragment instanceof ChatActivity) {
                ((ChatActivity) fragment).getHintView().show(0L, 74, null);
                return;
            }
            new FolderHelper(fragment)
                    .setHost(callback)
                    .show();
        }
    }
}

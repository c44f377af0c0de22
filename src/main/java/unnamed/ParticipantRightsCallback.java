/*
 * Callback for a rights editor. It holds the activity, the participant, the user id and whether to
 * close the fragment, and answers ChatRightsDelegate calls with them.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$ChannelParticipant;
import org.telegram.tgnet.TLRPC$TL_chatAdminRights;
import org.telegram.tgnet.TLRPC$TL_chatBannedRights;

/**
 * Applies edited participant rights and notifies the activity's delegate.
 */
public class ParticipantRightsCallback implements ChatRightsDelegate {

    public final ParticipantsActivity owner;
    public final TLObject participant;
    public final long userId;
    public final boolean removeFragment;

    public ParticipantRightsCallback(final ParticipantsActivity owner, final TLObject participant, final long userId, final boolean removeFragment) {
        this.owner = owner;
        this.participant = participant;
        this.userId = userId;
        this.removeFragment = removeFragment;
    }

    @Override
    public void onChatInfo(ChatInfo2 chatInfo) {
        ParticipantsActivity.updateChat(owner, chatInfo);
    }

    @Override
    public void onRightsChanged(int result, TLRPC$TL_chatAdminRights chatAdminRights, TLRPC$TL_chatBannedRights chatUnbannedRights, String rank) {
        // Rights are written only to TLRPC$ChannelParticipant participants; others are reported unchanged.
        if (participant instanceof TLRPC$ChannelParticipant) {
            final TLRPC$ChannelParticipant role = (TLRPC$ChannelParticipant) participant;
            role.admin_rights = chatAdminRights;
            role.banned_rights = chatUnbannedRights;
            role.rank = rank;
        }
        // A result of 1 reports the user as removed. Any other result reports the participant as
        // changed, passing the same object updated above. With no delegate neither call is made,
        // but the fragment can still close.
        if (ParticipantsActivity.getDelegate(owner) != null && result == 1) {
            ParticipantsActivity.getDelegate(owner).onParticipantRemoved(userId);
        } else if (ParticipantsActivity.getDelegate(owner) != null) {
            ParticipantsActivity.getDelegate(owner).onParticipantChanged(userId, participant);
        }
        // The fragment closes only after the delegate has been told.
        if (removeFragment) {
            owner.finishFragment();
        }
    }
}

/*
 * Handles chat-rights events for ProfileActivity. New chat info goes to the participants
 * controller, and any rights change simply rebuilds the profile rows.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatAdminRights;
import org.telegram.tgnet.TLRPC$TL_chatBannedRights;
import org.telegram.ui.ProfileActivity;

public class ProfileMembersCallback implements ChatRightsDelegate {

    public final ProfileActivity profileActivity;

    public ProfileMembersCallback(ProfileActivity profileActivity) { this.profileActivity = profileActivity; }

    @Override
    public void onChatInfo(ChatInfo2 chatInfo) {
        // The chat id is negated, and the second argument is 10 for a megagroup and 9 otherwise.
        ProfileActivity.getParticipantsController(profileActivity).updateParticipants(-profileActivity.chatId, ProfileActivity.getCurrentChat(profileActivity).megagroup ? 10 : 9, chatInfo);
    }

    @Override
    public void onRightsChanged(int type, TLRPC$TL_chatAdminRights chatAdminRights, TLRPC$TL_chatBannedRights chatBannedRights, String text) { profileActivity.refreshRows(); }
}

package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatAdminRights;
import org.telegram.tgnet.TLRPC$TL_chatBannedRights;

/**
 * Hears what a rights editor did to a chat member: the chat's new info, and the rights it set
 * (the int says what was done, the String is the member's rank).
 */
public interface ChatRightsDelegate {
    void onChatInfo(ChatInfo2 chatInfo);

    void onRightsChanged(int result, TLRPC$TL_chatAdminRights adminRights, TLRPC$TL_chatBannedRights bannedRights, String rank);
}

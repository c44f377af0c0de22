/*
 * Declares the callbacks for chat-related UI events: a chat being opened, an invite being
 * exported, a premium gift option being chosen, and a chat item being selected, attached, changed
 * or touched.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatInviteExported;
import org.telegram.tgnet.TLRPC$TL_premiumGiftOption;

public interface ChatEventListener2 {

	void onChatOpened(long chatId);

	void onInviteExported(TLRPC$TL_chatInviteExported invite);

	void onGiftOptionSelected(ChatItem item,
			TLRPC$TL_premiumGiftOption option, boolean openGiftList);

	void onItemSelected(ChatItem item);

	void onItemAttached(ChatItem item, DocumentBase document,
			ItemInfo fileInputOut);

	void onItemStateChanged(ChatItem item, int direction);

	boolean onItemTouched(ChatItem item, float height, float width);
}

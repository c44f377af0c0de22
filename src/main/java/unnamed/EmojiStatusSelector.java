/*
 * Handles a choice in the emoji status popup for the launch activity's current account. It builds
 * an account status update request, empty when no document is chosen, timed when an until value is
 * given and permanent otherwise. When the account's chat info is found, it stores the status
 * there, posts a status-updated notification, updates the messages controller and refreshes the
 * side menu children. The request is then sent, and the popup held in the first slot of the array
 * is dismissed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_account_updateEmojiStatus;
import org.telegram.tgnet.TLRPC$TL_emojiStatus;
import org.telegram.tgnet.TLRPC$TL_emojiStatusEmpty;
import org.telegram.tgnet.TLRPC$TL_emojiStatusUntil;
import org.telegram.ui.LaunchActivity;

import plus.messenger.kame.org.R;

public class EmojiStatusSelector extends EmojiStatusPopup {

	public static final int defaultKind = 0;
	public final LaunchActivity launchActivity;
	public final PopupWindow2[] popup;
	
	public EmojiStatusSelector(LaunchActivity launchActivity, BaseFragment parentFragment, Context context, boolean top, Integer accentColorId, int currentStatus, TextRenderHost textRenderHost, PopupWindow2[] popup) {
		super(parentFragment, context, top, accentColorId, currentStatus, null);
		this.launchActivity = launchActivity;
		this.popup = popup;
	}
	
	@Override
	public void onEmojiStatusSelected(View view, Long documentId, DocumentBase document, Integer until) {
		TLRPC$TL_account_updateEmojiStatus req = new TLRPC$TL_account_updateEmojiStatus();
		if (documentId == null) {
			req.emojiStatus = new TLRPC$TL_emojiStatusEmpty();
		} else if (until != null) {
			req.emojiStatus = new TLRPC$TL_emojiStatusUntil();
			((TLRPC$TL_emojiStatusUntil) req.emojiStatus).documentId = documentId;
			((TLRPC$TL_emojiStatusUntil) req.emojiStatus).until = until;
		} else {
			req.emojiStatus = new TLRPC$TL_emojiStatus();
			((TLRPC$TL_emojiStatus) req.emojiStatus).documentId = documentId;
		}
		int currentAccount = launchActivity.currentAccount;
		MessagesController2 messagesController = MessagesController2.getInstance(currentAccount);
		ChatInfo2 chatInfo = FormatUtils.getChatInfo(launchActivity.currentAccount, messagesController);
		// Without chat info, the local update and menu refresh are skipped, but the request below
		// is still sent.
		if (chatInfo != null) {
			chatInfo.emojiStatus = req.emojiStatus;
			NotificationCenter2.getInstance(currentAccount).postNotificationName(NotificationCenter2.EMOJI_STATUS_UPDATED, chatInfo);
			MessagesController2.getInstance(currentAccount).updateEmojiStatus(chatInfo.id, chatInfo.emojiStatus);

			for (int i = 0; i < LaunchActivity.getSideMenu(launchActivity).getChildCount(); ++i) {
				View child = LaunchActivity.getSideMenu(launchActivity).getChildAt(i);
				if (child instanceof EmojiStatusHolder) {
					EmojiStatusHolder emojiStatusButton = (EmojiStatusHolder) child;
					// Re-applies the holder's current status to it.
					emojiStatusButton.setStatus(emojiStatusButton.getStatus());
				} else if (child instanceof EmojiStatusView) {
					// A cleared status leaves the view's document id unchanged; bind still runs.
					if (documentId != null) {
						((EmojiStatusView) child).setDocumentId(documentId);
					}
					((EmojiStatusView) child).bind(chatInfo, LaunchActivity.getActionState(launchActivity).firstGroupShown);
				} else if (child instanceof ActionItemView) {
					ActionState state = LaunchActivity.getActionState(launchActivity);
					int pos = LaunchActivity.getSideMenu(launchActivity).getChildAdapterPosition(child);
					// Turns the adapter position into an index into state.items by removing 2
					// leading rows and the count of each shown group; position 10 with only a
					// 3-item first group shown gives index 5. Out-of-range indexes or null items
					// leave viewType at -1.
					pos -= 2;
					if (state.firstGroupShown) pos -= state.getFirstGroupCount();
					if (state.secondGroupShown) pos -= state.getSecondGroupCount();
					if (state.thirdGroupShown) pos -= state.getThirdGroupCount();
					int viewType = -1;
					if (pos >= 0 && pos < state.items.size()) {
						ActionItem item = (ActionItem) state.items.get(pos);
						if (item != null) {
							viewType = item.viewType;
						}
					}
					// For the row of view type 15, the text and animation show the change variant
					// when the status is permanent, or timed with an until later than now in Unix
					// seconds, and the set variant otherwise.
					if (viewType == 15) {
						TLObject status = chatInfo.emojiStatus;
						boolean currentIsEmojiStatus = (
												status instanceof TLRPC$TL_emojiStatus ||
												status instanceof TLRPC$TL_emojiStatusUntil && ((TLRPC$TL_emojiStatusUntil) status).until > (int) (System.currentTimeMillis() / 1000)
											);
						((ActionItemView) child).setText(currentIsEmojiStatus ? LocaleController.getString("ChangeEmojiStatus", R.string.ChangeEmojiStatus) : LocaleController.getString("SetEmojiStatus", R.string.SetEmojiStatus));
						((ActionItemView) child).setAnimation(currentIsEmojiStatus ? R.raw.emoji_status_change_to_set : R.raw.emoji_status_set_to_change);
					}
				}
			}
		}

		ConnectionsManager.getInstance(launchActivity.currentAccount).sendRequest(req, RequestFlags.DEFAULT_FLAGS);
		// Only a non-null popup clears the activity's current popup and is dismissed.
		if (popup[0] != null) {
			LaunchActivity.setCurrentPopup(launchActivity, null);
			popup[0].dismiss();
		}
	}
}

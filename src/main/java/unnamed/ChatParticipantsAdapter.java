/*
 * Feeds a recycler list with the participants held in the chat info, or with a single loading row
 * while that participant list is empty. When sortedUsers is non-empty, each row position is looked
 * up in it to get an index into the participant list; otherwise the position is used as that
 * index. Each bound row gets a role label and the user looked up from the gallery view's account.
 * Chat info and the sorted list are set from outside through the static accessors, and sortedUsers
 * must be non-null before any participant row binds.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$ChannelParticipant;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_channelParticipantAdmin;
import org.telegram.tgnet.TLRPC$TL_channelParticipantCreator;
import org.telegram.tgnet.TLRPC$TL_chatChannelParticipant;
import org.telegram.tgnet.TLRPC$TL_chatParticipantAdmin;
import org.telegram.tgnet.TLRPC$TL_chatParticipantCreator;

import plus.messenger.kame.org.R;

public class ChatParticipantsAdapter extends BaseAdapter {

	private Context mContext;
	private ChatFullInfo chatInfo;
	private ArrayList<Integer> sortedUsers;
	public final GalleryView galleryView;

	public ChatParticipantsAdapter(GalleryView galleryView, Context context) {
		this.galleryView = galleryView;
		mContext = context;
	}

	@Override
	public int getItemViewType(int position) {
		// An empty participant list gives view type 1, the loading placeholder; null chat info
		// gives type 0, but the item count is then zero, so no row binds.
		if (chatInfo != null && chatInfo.stickerSet.participants.isEmpty()) {
			return 1;
		}
		return 0;
	}

	@Override
	public int getItemCount() {
		// An empty list still shows one row, the loading placeholder; for example, 0 participants
		// gives 1 row and 3 participants give 3 rows.
		if (chatInfo != null && chatInfo.stickerSet.participants.isEmpty())
			return 1;
		else return chatInfo != null ? chatInfo.stickerSet.participants.size() : 0;
	}

	@Override
	public boolean onFailedToRecycleView(ViewHolder holder) {
		return true;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		if (getItemViewType(position) == 1) {
			return;
		}
		Tappable tappable = (Tappable) holder.itemView;
		ChatParticipantEntry participantEntry;
		// sortedUsers holds indices into the participant list, so with sortedUsers [2, 0, 1] row 0
		// shows participant 2.
		if (!sortedUsers.isEmpty()) {
			participantEntry = (ChatParticipantEntry) chatInfo.stickerSet.participants.get(sortedUsers.get(position));
		}
		else {
			participantEntry = (ChatParticipantEntry) chatInfo.stickerSet.participants.get(position);
		}
		if (participantEntry != null) {
			// The role stays null for participants that match none of the creator or admin types
			// below.
			String role = null;

			if (participantEntry instanceof TLRPC$TL_chatChannelParticipant) {
				TLRPC$ChannelParticipant participantRole = ((TLRPC$TL_chatChannelParticipant) participantEntry).participant;
				// A non-empty custom title wins over the generic creator and admin labels.
				if (!TextUtils.isEmpty(participantRole.title)) {
					role = participantRole.title;
				} else if (participantRole instanceof TLRPC$TL_channelParticipantCreator) {
					role = LocaleController.getString("ChannelCreator", R.string.ChannelCreator);
				} else if (participantRole instanceof TLRPC$TL_channelParticipantAdmin) {
					role = LocaleController.getString("ChannelAdmin", R.string.ChannelAdmin);
				}
			}
			else if (participantEntry instanceof TLRPC$TL_chatParticipantCreator) {
				role = LocaleController.getString("ChannelCreator", R.string.ChannelCreator);
			}
			else if (participantEntry instanceof TLRPC$TL_chatParticipantAdmin) {
				role = LocaleController.getString("ChannelAdmin", R.string.ChannelAdmin);
			}
			tappable.setRole(role);

			// The last argument is false only for the final row; with 5 participants, position 4
			// passes false and positions 0 to 3 pass true.
			tappable.setUserData(GalleryView.getAccount(galleryView).getUsers().getUserById(participantEntry.userId), null, null, 0, position != chatInfo.stickerSet.participants.size() - 1);
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		if (viewType == 1) {
			view = GalleryView.createLoadingView(mContext, 7, GalleryView.getTheme(galleryView), GalleryView.getResourceProvider(galleryView));
			return MiscHelpers.setupLayoutHolder(-1, -1, view, view);
		}
		view = new Tappable(mContext, 9, 0, true, false, GalleryView.getResourceProvider(galleryView), false, false);
		view.setLayoutParams(new RecyclerLayoutParams(-1, -2));
		return new SimpleViewHolder(view);
	}

	/**
	 * The static accessors are how other code reads and replaces the private chat info and sorted
	 * list.
	 */
	public static ChatFullInfo getChatInfo(ChatParticipantsAdapter chatParticipantsAdapter) {
		return chatParticipantsAdapter.chatInfo;
	}

	public static ArrayList getSortedUsers(ChatParticipantsAdapter chatParticipantsAdapter) {
		return chatParticipantsAdapter.sortedUsers;
	}

	public static void setChatInfo(ChatParticipantsAdapter chatParticipantsAdapter, ChatFullInfo chatInfo) {
		chatParticipantsAdapter.chatInfo = chatInfo;
	}

	public static void setSortedUsers(ChatParticipantsAdapter chatParticipantsAdapter, ArrayList sortedUsers) {
		chatParticipantsAdapter.sortedUsers = sortedUsers;
	}
}

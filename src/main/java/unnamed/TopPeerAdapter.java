/*
 * Binds SearchHelper's top peers to PeerCell rows of the pager's sheet. For each position it
 * resolves the peer to a user or a chat and derives a dialog id. It then sets the title, and the
 * checked state comes from the sheet's selected dialogs.
 */
package unnamed;

import android.content.Context;

import org.telegram.tgnet.TLRPC$TL_topPeer;

public class TopPeerAdapter extends BaseListAdapter
{
	public final Pager pager;

	public TopPeerAdapter(Pager pager, Context context, int i, boolean z)
	{
		super(context, i, z);
		this.pager = pager;
	}

	@Override
	public void r(ViewHolder holder, int position)
	{
		PeerCell dialogCell = ((PeerCell)holder.itemView);
		if(ProfileActivity2.isVoipGroup(this.pager.sheet))
			dialogCell.setColors("voipgroup_nameText", "voipgroup_inviteMembersBackground");
		TLRPC$TL_topPeer top = (TLRPC$TL_topPeer) SearchHelper.getInstance(((BottomSheet)this.pager.sheet).currentAccount).topPeers.get(position);
		long id = 0;
		String title = "";
		ChatInfo2 chat = null;
		ChannelChat chat1 = null;
		// A user keeps its positive id, while a channel or chat id is negated, e.g. chat 42 gives
		// -42. If all three ids are 0, the id stays 0 and the title stays empty.
		if (top.peer.userId != 0)
		{
			chat = MessagesController2.getInstance(((BottomSheet)this.pager.sheet).currentAccount).getUser(top.peer.userId);
			id = top.peer.userId;
		}
		else{
			if (top.peer.channelId != 0)
			{
				chat1 = MessagesController2.getInstance(((BottomSheet)this.pager.sheet).currentAccount).getChat(top.peer.channelId);
				id = -top.peer.channelId;
			}
			else if (top.peer.chatId != 0)
			{
				chat1 = MessagesController2.getInstance(((BottomSheet)this.pager.sheet).currentAccount).getChat(top.peer.chatId);
				id = -top.peer.chatId;
			}
		}
		// True when the cell already shows this dialog id, i.e. it is being rebound to the same
		// peer; this value is passed to setChecked.
		boolean today = (id == dialogCell.getDialogId());
		dialogCell.setTag(id);
		if(chat != null)
			title = UserNames.getName(chat);
		else if(chat1 != null)
			title = chat1.title;
		dialogCell.setDialog(id, true, title);
		// The cell is checked when its id is a key in selectedDialogs.
		dialogCell.setChecked((this.pager.sheet.selectedDialogs.indexOfKey(id) >= 0), today);
	}
}

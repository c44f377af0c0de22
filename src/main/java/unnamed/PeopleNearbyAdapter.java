/*
 * Turns the host's nearby-people screen into list rows. The host owns the row count, each special
 * row's index (with -1 meaning absent) and the located user and chat lists. getItemViewType maps a
 * position to a view type, and onCreateViewHolder builds the matching cell. onBindViewHolder fills
 * that cell from the host's lists and from the location-sharing state. Attach keeps a header's
 * progress alpha in step with the host, and recycle clears peer cells on the way out.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.tgnet.TLRPC$TL_peerChat;
import org.telegram.tgnet.TLRPC$TL_peerLocated;

import plus.messenger.kame.org.R;

public class PeopleNearbyAdapter extends BaseAdapter {
    private Context mContext;

    public final AnimationHost2 host;

    public PeopleNearbyAdapter(AnimationHost2 host, Context context) {
        super();
        this.host = host;
        this.mContext = context;
    }

    /**
     * Only peer rows (type 0) and action rows (type 2) are enabled; shadows, headers and the help
     * row are not.
     */
    @Override
    public boolean isEnabled(ViewHolder holder) {
        return holder.mItemViewType == 0 || holder.mItemViewType == 2;
    }

    @Override
    public int getItemCount() {
        return AnimationHost2.getRowCount(this.host);
    }

    @Override
    public int getItemViewType(int i) {
        // The checks run in order, and any position that matches no special row falls through to
        // 0, the peer rows.
        if (i == AnimationHost2.getHelpRow(this.host)) {
            return 5;
        }
        if (i == AnimationHost2.getChatsCreateRow(this.host) || i == AnimationHost2.getShowMeRow(this.host) || i == AnimationHost2.getShowMoreRow(this.host)) {
            return 2;
        }
        if (i == AnimationHost2.getUsersHeaderRow(this.host) || i == AnimationHost2.getChatsHeaderRow(this.host)) {
            return 3;
        }
        return (i == AnimationHost2.getUsersSectionRow(this.host) || i == AnimationHost2.getChatsSectionRow(this.host) || i == AnimationHost2.getHelpSectionRow(this.host)) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        Dismissable textCell;
		// Each branch casts itemView to the class that onCreateViewHolder builds for that type, so
		// the two switches must stay in step.
		if (holder.mItemViewType != 0) {
            if (holder.mItemViewType == 1) {
                ShadowSectionCell shadowCell = (ShadowSectionCell) holder.itemView;
                if (i == AnimationHost2.getUsersSectionRow(this.host)) {
                    // The users and help shadows share one drawable, and the chats shadow uses
                    // another.
                    shadowCell.setBackgroundDrawable(Theme.getThemedDrawable(this.mContext, 2131165579, "windowBackgroundGrayShadow"));
                } else if (i == AnimationHost2.getChatsSectionRow(this.host)) {
                    shadowCell.setBackgroundDrawable(Theme.getThemedDrawable(this.mContext, 2131165580, "windowBackgroundGrayShadow"));
                } else if (i == AnimationHost2.getHelpSectionRow(this.host)) {
                    shadowCell.setBackgroundDrawable(Theme.getThemedDrawable(this.mContext, 2131165579, "windowBackgroundGrayShadow"));
                }
            } else if (holder.mItemViewType != 2) {
                if (holder.mItemViewType == 3) {
                    // If a type-3 position matches neither header row, it keeps whatever text it
                    // had before.
                    ActionCell headerCell = (HeaderProgressCell) holder.itemView;
                    if (i == AnimationHost2.getUsersHeaderRow(this.host)) {
                        headerCell.setText(LocaleController.getString("PeopleNearbyHeader", R.string.PeopleNearbyHeader));
                    } else if (i == AnimationHost2.getChatsHeaderRow(this.host)) {
                        headerCell.setText(LocaleController.getString("ChatsNearbyHeader", R.string.ChatsNearbyHeader));
                    }
                }
            } else {
                TextIconCell iconCell = (TextIconCell) holder.itemView;
                // Resets the colors to blue on every bind, so a recycled cell that last showed the
                // red stop label gets its normal colors back.
                iconCell.setColors("windowBackgroundWhiteBlueIcon", "windowBackgroundWhiteBlueButton");
                if (i == AnimationHost2.getChatsCreateRow(this.host)) {
                    // The divider is drawn only when chat rows follow, that is, when chatsStartRow
                    // is not -1.
                    iconCell.setTextAndIcon(LocaleController.getString("NearbyCreateGroup", R.string.NearbyCreateGroup), null, 2131165954, AnimationHost2.getChatsStartRow(this.host) != -1);
                } else if (i == AnimationHost2.getShowMeRow(this.host)) {
                    // The user counts as visible while the account's location-sharing expiry is
                    // later than the connection's current time, and the result is stored back on
                    // the host.
                    boolean showingMe = this.host.getAccountSelector().locationSharingExpiry > this.host.getConnectionsManager().getCurrentTime();
                    AnimationHost2.setShowingMe(this.host, showingMe);
                    boolean showDivider = AnimationHost2.getUsersStartRow(this.host) != -1;
                    if (showingMe) {
                        iconCell.setTextAndIcon(LocaleController.getString("StopShowingMe", R.string.StopShowingMe), null, 2131166030, showDivider);
                        iconCell.setColors("windowBackgroundWhiteRedText5", "windowBackgroundWhiteRedText5");
                    } else {
                        iconCell.setTextAndIcon(LocaleController.getString("MakeMyselfVisible", R.string.MakeMyselfVisible), null, 2131166026, showDivider);
                    }
                } else if (i == AnimationHost2.getShowMoreRow(this.host)) {
                    // The label counts the users beyond five, so a list of 12 users shows 7.
                    iconCell.setTextAndIcon(LocaleController.formatPluralString("ShowVotes", AnimationHost2.getUsers(this.host).size() - 5), null, 2131165354, false);
                }
            }
        } else {
			textCell = (Dismissable) holder.itemView;
            // Tags the cell with its adapter position so that code holding only the view can find
            // its row.
            textCell.setTag(Integer.valueOf(i));
            if (i >= AnimationHost2.getUsersStartRow(this.host) && i < AnimationHost2.getUsersEndRow(this.host)) {
                // Turns the position into an index in the users list: with usersStartRow 4, row 7
                // reads users[3].
                int size = i - AnimationHost2.getUsersStartRow(this.host);
                TLRPC$TL_peerLocated peerLocated = AnimationHost2.getUsers(this.host).get(size);
                ChatInfo2 chat = this.host.getMessagesController().getUser(peerLocated.peer.userId);
                // A user missing from the messages controller leaves the cell unfilled.
                if (chat != null) {
                    String distance = LocaleController.formatDistance(peerLocated.b, 0);
                    // The divider is hidden only on the last user row when no show-more row
                    // follows it.
                    textCell.setData(chat, null, distance, AnimationHost2.getShowMoreRow(this.host) != -1 || i != AnimationHost2.getUsersEndRow(this.host) + -1);
                }
            } else if (i >= AnimationHost2.getChatsStartRow(this.host) && i < AnimationHost2.getChatsEndRow(this.host)) {
                int size = i - AnimationHost2.getChatsStartRow(this.host);
                TLRPC$TL_peerLocated peerLocated = AnimationHost2.getChats(this.host).get(size);
                // Basic group peers use chatId; every other peer uses channelId.
                long id = peerLocated.peer instanceof TLRPC$TL_peerChat ? peerLocated.peer.chatId : peerLocated.peer.channelId;
                ChannelChat chat = this.host.getMessagesController().getChat(id);
                if (chat != null) {
                    String distance = LocaleController.formatDistance(peerLocated.b, 0);
                    String status = distance;
                    // The member count is added only when it is nonzero, giving "distance,
                    // members"; otherwise the status is just the distance.
                    if (chat.participantsCount != 0) {
                        status = String.format("%1$s, %2$s", distance, LocaleController.formatPluralString("Members", chat.participantsCount));
                    }
                    // The last chat in the list is drawn without a divider.
                    textCell.setData(chat, null, status, size != AnimationHost2.getChats(this.host).size() + -1);
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = new Dismissable(this.mContext, 6, 2, false);
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                break;
            case 1:
                view = new ShadowSectionCell(this.mContext);
                break;
            case 2:
                view = new TextIconCell(this.mContext);
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                break;
            case 3:
                view = new HeaderProgressCell(this.mContext);
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                break;
            case 4:
                view = new CenteredTextView(this, this.mContext);
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                ((CenteredTextView) view).setPadding(0, 0, AndroidUtilities.dp(3.0f), 0);
                ((CenteredTextView) view).setTextSize(1, 14.0f);
                ((CenteredTextView) view).setGravity(Gravity.CENTER);
                ((CenteredTextView) view).setTextColor(Theme.getColor("windowBackgroundWhiteGrayText3"));
                break;
            // Any other type, including the help row's type 5, gets the empty-state view.
            default:
                view = new PeopleNearbyEmptyView(this.host, this.mContext);
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                break;
        }
        return MiscHelpers.setupLayoutHolder(-1, -2, view, view);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // Headers that the host is animating are left alone so the animation keeps control of
        // alpha; any other header snaps to 1 or 0 to match the host's progress flag.
        if (holder.mItemViewType == 3 && !AnimationHost2.getAnimatingViews(this.host).contains(holder.itemView)) {
            HeaderProgressCell.getProgressView((HeaderProgressCell) holder.itemView).setAlpha(AnimationHost2.isProgressVisible(this.host) ? 1.0f : 0.0f);
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Only peer cells are recycled, since no other cell type has a recycle method.
        if (holder.itemView instanceof Dismissable) {
            ((Dismissable) holder.itemView).recycle();
        }
    }
}
